/*
 * Makes sure location settings allow a high-accuracy request, and reports readiness through a
 * callback. The settings client, location manager and settings request are built once at
 * construction. turnGPSOn checks the GPS provider directly and only runs the Play services
 * settings check when it is off. A failed check either opens the system resolution dialog or shows
 * a toast, so the context must be an Activity whenever GPS is off.
 */
package com.example.gpscamera.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import android.widget.Toast

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class GpsUtils constructor(private val context: Context){

    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * High accuracy with a 10000 ms (10 s) interval and a 2000 ms fastest interval; here it only
     * describes what the settings check must allow, since this class requests no updates from it.
     */
    private val locationRequest: LocationRequest =
        LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 2000
        }
    private val locationSettingsRequest: LocationSettingsRequest

    init {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Applied before build(), so the built request carries it
        builder.setAlwaysShow(true)
        locationSettingsRequest = builder.build()
    }

    /**
     * Calls the listener only with true; when GPS is off and the check fails, the listener is not
     * called and the outcome arrives elsewhere.
     */
    fun turnGPSOn(gpsListner : (Boolean) -> Unit){
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS provider is already enabled
            gpsListner(true)
            Log.d("TAG", "turnGPSOnd:${Unit}")

        } else {
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(context as Activity){
                    gpsListner(true)
                    Log.d("TAG", "turnGPSOnd:${Unit}")
                }
                .addOnFailureListener(context){
                    when ((it as ApiException).statusCode){
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try{
                                val resolvable: ResolvableApiException = it as ResolvableApiException
                                // The user's choice returns to the activity's onActivityResult
                                // with request code 100, not to gpsListner.
                                resolvable.startResolutionForResult(
                                context as Activity,
                                100
                            )
                            }catch (e: IntentSender.SendIntentException){
                                Log.i("TAG", "PendingIntent unable to execute request.")}
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->{
                            val errorMessage = "Location settings are inadequate, and cannot be " +
                                    "fixed here. Fix in Settings."
                            Log.e("TAG", errorMessage)
                            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                        }

                    }
                }
        }
    }
    }
