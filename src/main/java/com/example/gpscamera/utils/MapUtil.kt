package com.example.gpscamera.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log

import com.google.android.gms.maps.model.LatLng

import java.util.Locale
import java.util.concurrent.CountDownLatch

/**
 * getAddress blocks its caller on both paths. The listener path waits on a latch with no timeout,
 * and the older path calls the geocoder synchronously.
 */
object MapUtil {
    // The getAddress method uses a Geocoder to find the physical address that corresponds to the provided latitude and longitude.
    // The method takes in a Context object, a LatLng object, and a lambda function as input parameters.
    // The lambda function also receives the address result, once, before the method returns.
    fun getAddress(
        context: Context,
        latLng: LatLng,
        addressCallback: ((String) -> Unit)? = null,
    ): String {
        // Initialize the Geocoder class with the provided context and default locale.
        val geocoder = Geocoder(context, Locale.getDefault())

        // Initialize a variable to hold the Address object that will be returned by the Geocoder.
        var address: Address? = null
        // Initialize a string variable to hold the full address.
        var fulladdress = "Location not found"

        // Check if the API level is >= 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If API level >= 33, use the method that has a listener
            try {
                // Both onGeocode and onError count down, so await returns on a result, an empty
                // list or an error. The latch also makes fulladdress, written on the listener
                // thread, visible after await.
                val answered = CountDownLatch(1)
                geocoder.getFromLocation(
                    latLng.latitude, latLng.longitude, 1,
                    object : Geocoder.GeocodeListener {
                        // The onGeocode function is called once the Geocoder has finished its search.
                        // It returns a list of Address objects.
                        override fun onGeocode(addresses: MutableList<Address>) {
                            // finally releases the waiting caller even if reading the address
                            // throws.
                            try {
                                // An empty list keeps the default "Location not found". Only the
                                // first line of the single requested result is used.
                                if (addresses.isNotEmpty()) {
                                    address = addresses.get(0)
                                    fulladdress = address!!.getAddressLine(0)
                                    Log.d("TAG", "getAddress1: $fulladdress")
                                }
                            } finally {
                                answered.countDown()
                            }
                        }

                        // The onError function is called if an error occurred during the geocoding process.
                        // It receives an error message as a parameter.
                        override fun onError(errorMessage: String?) {
                            super.onError(errorMessage)
                            Log.d("TAG", "getAddress2: $errorMessage")
                            answered.countDown()
                        }
                    }
                )
                // The listener answers on another thread: wait for it so the address is returned
                answered.await()
            } catch (e: Exception) {
                e.printStackTrace()
                // Handle the exception
                e.printStackTrace()
                Log.d("TAG", "getAddress3: ${Unit}")
            }

            Log.d("TAG", "getAddress4: $fulladdress")
        } else {
            // If API level < 33, use the method without a listener
            try {
                // A null result throws at !! and is caught below, leaving the default text.
                val addresses: List<Address> =
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)!!
                if (addresses.isNotEmpty()) {
                    address = addresses.get(0)
                    fulladdress = address!!.getAddressLine(0)
                }
            } catch (e: Exception) {
                // Handle the exception
                e.printStackTrace()
            }
        }

        // The callback runs on the calling thread with the same string that is returned, including
        // the default on failure.
        addressCallback?.invoke(fulladdress)
        return fulladdress;
    }
}
