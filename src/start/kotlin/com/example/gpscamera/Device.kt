package com.example.gpscamera

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Size
import com.android.providers.media.MediaProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.util.Locale

/**
 * The device the app runs on under Robolectric (the host here): permissions granted, a network, a
 * location fix with its address (Robolectric's LocationManager shadow and [DeviceGeocoder]) and a back and
 * a front camera (Robolectric's CameraManager shadow), the media provider stand-in for MediaStore, and the
 * weather at the place from the weather service stand-in ([WeatherServer]), which the app's setting points at.
 * Used by the start run and the tests.
 */
object Device {

    /**
     * With withLocation false no last known fix is set, yet the address and the weather entry are
     * still made for these coordinates.
     */
    fun install(app: Application, latitude: Double = 31.5204, longitude: Double = 74.3587, withLocation: Boolean = true) {
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The Wi-Fi capabilities are set on whatever network is active, so connectivity checks in
        // the app see a Wi-Fi connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        if (withLocation) {
            val fix = Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
            }
            shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        }
        val address = Address(Locale.US).apply {
            this.latitude = latitude; this.longitude = longitude
            // Only the coordinates come from the arguments; the street, city, area and country are
            // fixed, so any coordinates geocode to this same address.
            setAddressLine(0, "Mall Road, Lahore, Pakistan"); locality = "Lahore"
            adminArea = "Punjab"; countryName = "Pakistan"
        }
        DeviceGeocoder.addresses = listOf(address)

        WeatherServer.places.clear()
        // Cleared first, so after each install only this coordinate pair has weather.
        WeatherServer.places[latitude to longitude] = WeatherServer.Current("clear sky", 3.5, 40, 1012)
        // Sets weatherApiUrl in the app's own package metadata so the app's weather requests go to
        // WeatherServer.url.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
            .putString("weatherApiUrl", WeatherServer.url)

        Robolectric.setupContentProvider(MediaProvider::class.java, "media")

        val cameras = app.getSystemService(CameraManager::class.java)!!
        // Added only when no camera exists, so a second install in the same process does not
        // register ids 0 and 1 twice.
        if (cameras.cameraIdList.isEmpty()) {
            addCamera(cameras, "0", CameraMetadata.LENS_FACING_BACK)
            addCamera(cameras, "1", CameraMetadata.LENS_FACING_FRONT)
        }
    }

    private fun addCamera(cameras: CameraManager, id: String, facing: Int) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        // Both cameras share these characteristics and differ only in LENS_FACING.
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        val map = StreamConfigurationMapBuilder.newBuilder()
        // Each of the two sizes is added for all three formats, so each format lists 1280x720 and
        // 640x480.
        for (size in listOf(Size(1280, 720), Size(640, 480))) {
            // HAL formats: BLOB (JPEG) 0x21, PRIVATE 0x22, YUV_420_888 0x23
            map.addOutputSize(0x21, size).addOutputSize(0x22, size).addOutputSize(0x23, size)
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        shadowOf(cameras).addCamera(id, characteristics)
    }
}
