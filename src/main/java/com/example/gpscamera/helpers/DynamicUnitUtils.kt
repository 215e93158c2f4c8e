/*
 * Turns dp into pixels with the system display density, e.g. 10 dp at 2.75 rounds 27.5 to 28.
 */
package com.example.gpscamera.helpers

import android.content.res.Resources
import kotlin.math.roundToInt

object DynamicUnitUtils {

    fun convertDpToPixels(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }
}
