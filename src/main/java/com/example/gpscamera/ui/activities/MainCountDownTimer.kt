/*
 * Ticks once per second, showing whole seconds left on MainActivity's timer label, then clears it
 * and takes a photo.
 */
package com.example.gpscamera.ui.activities

import android.os.CountDownTimer

class MainCountDownTimer(milliSeconds: Long, private val activity: MainActivity) :
    CountDownTimer(milliSeconds, 1000) {
    override fun onFinish() {

        activity.binding.tvTimerCountDownValue.text = " "
        activity.takePhoto()

    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up, so 2500 ms shows 3 and 1000 ms shows 1.
        val currentSecond = (millisUntilFinished + 999) / 1000
        activity.binding.tvTimerCountDownValue.text = currentSecond.toString()
    }
}
