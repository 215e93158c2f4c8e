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
        /** When set, the listener form answers a moment later from another thread, as the geocoder service does. */
        @JvmStatic var answersLater = false

        /**
         * Always true in this stub, unlike Android, which gives false when the device has no
         * geocoder service.
         */
        @JvmStatic @Implementation fun isPresent() = true

        @JvmStatic @Resetter fun reset() { addresses = emptyList(); answersLater = false }
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0) { "No such place: $latitude, $longitude" }
        return addresses.take(maxResults)
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        val answer = { listener.onGeocode(getFromLocation(latitude, longitude, maxResults)) }
        if (answersLater) Thread { Thread.sleep(200); answer() }.start() else answer()
    }
}
