/*
 * Gates entry to HomeScreenActivity on fine location permission. When already granted,
 * takePermission opens the home screen and finishes this activity; otherwise it asks for the
 * permission. The result handler re-checks the live permission state, so any grant moves on and a
 * denial leaves the user here to try again. privacyPolicy opens a web page in another app.
 */
package com.example.gpscamera.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.gpscamera.R

class PermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)


    }

    fun takePermission(v:View)
    {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(this, HomeScreenActivity::class.java))
            finish()
        } else {

            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                200
            )
        }
    }

    override fun onRequestPermissionsResult( requestCode: Int,
                                             permissions: Array<out String>, grantResults: IntArray
    ){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This checks the current grant, not the request code or grantResults, so any grant moves
        // on.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            startActivity(Intent(this, HomeScreenActivity::class.java))
            finish()

        }

    }
    fun privacyPolicy(v: View) {

        val url = Uri.parse("https://privacy.example/privacy-policy/")
        val intent = Intent(Intent.ACTION_VIEW, url)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this /* context */,
                " unable to find link",
                Toast.LENGTH_LONG
            ).show()
        }


    }
}
