/*
 * Runs a full-screen capture screen on the CameraView widget, which follows this activity's
 * lifecycle. Its listener scales each taken picture to fit 1000x1000, shows it as a thumbnail,
 * saves it as a JPEG in the app-private imageDir directory, and appends the path to the companion
 * list picArray. The capture button calls capturePictureSnapshot, which flashes a watermark and
 * stamps captureTime before asking for a snapshot. The badge shows the size of picArray. Tapping
 * the thumbnail ends the screen with RESULT_OK once that list holds a path.
 */
package com.example.gpscamera.ui.activities

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.gpscamera.R
import com.example.gpscamera.databinding.ActivityCameraViewBinding
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class CameraViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityCameraViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // Because the view observes the lifecycle, it opens and closes the camera with the
        // activity, so no lifecycle method here touches the camera.
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(Listener())
        setClick()
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Only OFF leads to TORCH, and any other mode (ON or AUTO, if set elsewhere) goes to OFF. The
     * icon is set in the same branch, so it matches the mode just chosen.
     */
    private fun changeCurrentFlash() {
        if (binding.camera.flash == Flash.OFF) {
            binding.camera.flash = Flash.TORCH
            binding.imgChangeFlash.setImageDrawable(
                ContextCompat.getDrawable(
                this,
                R.drawable.ic_flash_on
            ))
        } else {
            binding.camera.flash = Flash.OFF
            binding.imgChangeFlash.setImageDrawable(
                ContextCompat.getDrawable(
                this,
                R.drawable.ic_flash_off
                ))
        }
    }

    private inner class Listener : CameraListener() {

        override fun onCameraOpened(options: CameraOptions) {
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)

        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)

        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // A picture that arrives while video is being recorded is ignored: it is neither shown
            // nor counted.
            if (binding.camera.isTakingVideo) {
                return
            }
            val callbackTime = System.currentTimeMillis()
            // If captureTime is still 0, it is backdated 300 ms from the callback time. It goes
            // back to 0 at the end of this method.
            if (captureTime == 0L) captureTime = callbackTime - 300
            try {
                // toBitmap hands the callback a bitmap scaled to fit within 1000 by 1000 pixels.
                // An UnsupportedOperationException from it is swallowed, which drops the picture
                // with no thumbnail and no file.
                result.toBitmap(1000, 1000, object :
                    BitmapCallback {
                    override fun onBitmapReady(bitmap: Bitmap?) {
                        Glide.with(this@CameraViewActivity)
                            .load(bitmap)
                            .centerCrop()
                            .placeholder(R.color.white)
                            .into(binding.imgPreviewCapture)

                        // A null bitmap and a failed save both leave file null, so picArray is
                        // unchanged. After two good saves and one failure, the badge reads 2.
                        val file: File? =
                            bitmap?.let { saveToInternalStoragePrivate(this@CameraViewActivity, it) }
                        if (file != null) picArray.add(file.absolutePath)
                        // This tests the size of the shared list, not this capture, so paths from
                        // earlier captures also keep the badge visible.
                        if (picArray.size > 0) {
                            binding.imgPreviewCapture.visibility = View.VISIBLE
                            binding.tvCount.visibility = View.VISIBLE
                            binding.tvCount.text = picArray.size.toString()
                            Log.d("PictureSize", "size" + picArray.size)
                        }
                    }
                })
            } catch (ignored: UnsupportedOperationException) {
            }
            captureTime = 0
        }
    }

    private var captureTime: Long = 0

    /**
     * Writes a JPEG at quality 100 into imageDir. The name is the first five hex characters of a
     * random UUID plus .jpg. Returns the file, or null after printing the stack trace if the
     * stream cannot be opened or written.
     */
    fun saveToInternalStoragePrivate(context: Context, bitmap: Bitmap): File? {
        val randomText = UUID.randomUUID().toString().substring(0, 5)
        // Create imageDir
        val cw = ContextWrapper(context.applicationContext)
        val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
        if (!directory.exists()) {
            directory.mkdir()
        }
        // Create file
        val mypath = File(directory, "$randomText.jpg")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return mypath
    }

    private fun setClick() {

        binding.capturePictureSnapshot.setOnClickListener {
            capturePictureSnapshot()
        }

        binding.imgChangeFlash.setOnClickListener {
            changeCurrentFlash()
        }

        binding.imgBack.setOnClickListener {
            onBackClick()
        }
        // RESULT_OK carries no data Intent, so the saved paths are read from picArray. With no
        // saved pictures, the tap does nothing.
        binding.imgPreviewCapture.setOnClickListener {
            if (picArray.size > 0) {
                setResult(RESULT_OK)
                finish()
            }
        }

    }

    private fun capturePictureSnapshot() {
        // The method returns while a picture is in progress, or whenever the preview is not
        // GL_SURFACE.
        if (binding.camera.isTakingPicture) return
        if (binding.camera.preview != Preview.GL_SURFACE) {
            return
        }
        // The watermark is hidden 200 ms later on the main looper, so it is on screen while the
        // snapshot is taken.
        binding.watermark.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            binding.watermark.visibility = View.GONE
        }, 200)

        captureTime = System.currentTimeMillis()
        binding.camera.takePictureSnapshot()
    }

    override fun onStart() {
        super.onStart()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * The callback is enabled from creation, so each system back press goes to onBackClick instead
     * of the default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClick()
        }
    }

    private fun onBackClick() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        /**
         * Paths of saved pictures. They live in the companion object, so all instances share them,
         * and nothing in this class removes an entry.
         */
        val picArray = ArrayList<String>()
    }
}
