/*
 * Gives location-using activities a shared startup flow: each onResume checks for both fine and
 * coarse location permission, asking for them through the Permissions library if either is
 * missing, or, when both are granted, scheduling a device location-setting check one second later.
 * The setting check reads Settings.Secure.LOCATION_MODE, and when location is off it sends a Play
 * services settings request so the system can offer to turn it on. Subclasses supply
 * onLocationEnabled and onLocationNotEnabled, which are called after a grant, when location is
 * found on or the settings request succeeds, and on denial. The main-looper handler holds the
 * delayed check and is cleared in onPause.
 */
package com.example.gpscamera.ui.activities

import android.Manifest
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

private val TAG = "BaseLocationActivity"

abstract class BaseLocationActivity : AppCompatActivity() {

    /**
     * Counts the onResume passes that ran the check. Because onResume tests for less than 4 and
     * the count starts at 0, only the first four resumes (counts 0 to 3) ask for permission or
     * check settings.
     */
    var permisionCallingCount = 0
    private val handler = Handler(Looper.getMainLooper())


    abstract fun onLocationEnabled()

    abstract fun onLocationNotEnabled()

    val permissionsLocation = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onResume() {
        super.onResume()

        if (permisionCallingCount < 4) {
            if (!checkLocationPermission(this)) {
                getLocationPermission()
            } else {
                // The check is delayed 1000 ms on the main looper. If the activity pauses first,
                // onPause drops the pending callback, so it never runs on a paused screen.
                handler.postDelayed({
                    checkAndEnableGPS()
                }, 1000)

            }


            permisionCallingCount++
        }
    }

    override fun onPause() {
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    private fun getLocationPermission() {
        Log.d(TAG, "getLocationPermission: 1")

        Permissions.check(
            this,
            permissionsLocation,
            null,
            null,
            object : PermissionHandler() {
                // Reports enabled right after the grant without reading the location setting. That
                // reading only happens on a later onResume through checkAndEnableGPS.
                override fun onGranted() {
                    Log.d(TAG, "getLocationPermission: 2")

                    Log.d(TAG, "onActivityResult: a1")
                    onLocationEnabled()
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                    onLocationNotEnabled()
                    super.onDenied(context, deniedPermissions)
                }
            })
    }


    fun checkAndEnableGPS() {
        // A LOCATION_MODE of 0 means location is off, and 0 is also the default used when the
        // value can't be read. Any other mode reaches the else branch, where isGPSLocationEnabled
        // repeats the same nonzero test.
        if (Settings.Secure.getInt(
                contentResolver, Settings.Secure.LOCATION_MODE, 0
            ) == 0
        ) {
            enableGPS("zz")
        } else {
            if (isGPSLocationEnabled()) {
                Log.d(TAG, "checkAndEnableGPS: z ")
                onLocationEnabled()
            }
        }
    }


    private fun enableGPS(s: String) {
        Log.d(TAG, "enableGPS: ")

        // Asks Play services whether the current settings satisfy a high-accuracy request with a
        // 2000 ms interval. A resolvable failure opens the system dialog, whose result comes back
        // to onActivityResult with the request code passed below. Success reports through
        // onLocationEnabled.
        val request = LocationRequest.create()
        request.interval = 2000
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnFailureListener { e ->
            Log.d(TAG, "enableGPS: ")

            if (e is ResolvableApiException) {
                try {
                    Log.d(TAG, "enableGPS: 2")


                    e.startResolutionForResult(this, 12345)
                } catch (ignored: IntentSender.SendIntentException) {
                }
            }
        }
        task.addOnSuccessListener { locationSettingsResponse ->
            Log.d(TAG, "enableGPS: 3 ")

            onLocationEnabled()

        }
    }

    private fun isGPSLocationEnabled(): Boolean {
        return Settings.Secure.getInt(
            contentResolver, Settings.Secure.LOCATION_MODE, 0
        ) != 0

    }


    /**
     * Back is ignored until both location permissions are granted, which keeps the user on this
     * screen.
     */
    override fun onBackPressed() {
        if (checkLocationPermission(this)) {
            super.onBackPressed()
        }
    }

    fun checkLocationPermission(context: Context): Boolean {
        return (ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }
    fun checkPermissionForLocation(context: Context): Boolean {
        return (ActivityCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }




}
