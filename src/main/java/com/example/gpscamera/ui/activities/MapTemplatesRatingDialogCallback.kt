/*
 * Function object that only logs the submitted message under the GPSCameraApp tag.
 */
package com.example.gpscamera.ui.activities

import android.util.Log

internal object MapTemplatesRatingDialogCallback : (String) -> Unit
{
    override fun invoke(message : String)
    {
        Log.i("GPSCameraApp" , "onRatingBarFormSubmit: $message")
    }
}
