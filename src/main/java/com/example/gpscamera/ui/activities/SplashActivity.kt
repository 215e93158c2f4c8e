/*
 * Shows the splash layout, runs a six-second countdown, then asks MyApplication to show an ad if
 * one is available and opens MainActivity once that ad flow reports completion. If the application
 * object is not a MyApplication, the ad step is skipped and MainActivity opens directly.
 */
package com.example.gpscamera.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.example.gpscamera.R

class SplashActivity : AppCompatActivity() {

    val TAG = "SplashActivity"
    private var secondsRemaining: Long = 0L
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        createTimer(6L)
    }

    private fun createTimer(seconds: Long) {
        // Converts seconds to milliseconds for the total duration, with one tick per second, so
        // createTimer(6) runs for 6000 ms.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so adding 1 rounds up: 5400 ms left gives 5 + 1 = 6.
                secondsRemaining = millisUntilFinished / 1000 + 1
            }

            override fun onFinish() {
                secondsRemaining = 0
                val application = application as? MyApplication
                if (application == null) {
                    Log.e("LOG_TAG", "Failed to cast application to MyApplication.")
                    startMainActivity()
                    return
                }
                application.showAdIfAvailable(
                    this@SplashActivity,
                    object : MyApplication.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            startMainActivity()
                        }
                    })
            }
        }
            countDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancelling here keeps onFinish from firing after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("activityName", "splashActivity")
        intent.putExtra("position", 0)
        startActivity(intent)
        finish()
    }

}
