package com.example.gpscamera

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The device's geocoder: every Geocoder the app makes answers with the addresses [Device] gives it.
 * (Robolectric's own ShadowGeocoder keeps its answer per Geocoder instance, so the app's instances found
 * nothing.) Registered for all runs in src/test/resources/robolectric.properties.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        @JvmStatic var addresses: List<Address> = emptyList()

        @JvmStatic @Implementation fun isPresent() = true

        @JvmStatic @Resetter fun reset() { addresses = emptyList() }
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0) { "No such place: $latitude, $longitude" }
        return addresses.take(maxResults)
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults))
}
