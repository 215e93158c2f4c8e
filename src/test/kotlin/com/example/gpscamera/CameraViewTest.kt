package com.example.gpscamera

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.media.CamcorderProfile
import android.os.Looper
import com.example.gpscamera.ui.activities.CameraViewActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import java.io.File
import java.time.Duration

/**
 * The GL preview, Camera1, frame texture and EGL classes are shadowed so CameraView's Camera1
 * engine can run under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xxhdpi",
    shadows = [ShadowGlPreview::class, ShadowCamera1::class, ShadowFrameTexture::class, ShadowEgl::class])
class CameraViewTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
        }
    }

    @Test
    fun captureSavesJpegToImageDirAndThumbnailReturnsOk() {
        Device.install(RuntimeEnvironment.getApplication())
        // the back camera as the old camera API sees it (CameraView's Camera1 engine reads a camcorder profile too)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
            ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1_000_000, 30, 640, 480, 3, 64_000, 44_100, 1))
        // picArray is static, so it is cleared to let single() see only this test's photo.
        CameraViewActivity.picArray.clear()
        val activity = Robolectric.buildActivity(CameraViewActivity::class.java).setup().get()
        val b = activity.binding
        // Wait for the preview, not just the open camera: the GL thread hands the preview surface over some time after
        // layout, and only then is the camera bound (CameraView sets the picture size in its bind step). A takePicture()
        // scheduled before the bind is dropped by CameraView without a word, so the picture would never come.
        idleUntil { b.camera.isOpened && b.camera.pictureSize != null }
        assertNotNull("camera bound to the preview surface", b.camera.pictureSize)

        b.imgChangeFlash.performClick()
        // The flash changes asynchronously. The first tap selects TORCH.
        idleUntil { b.camera.flash == Flash.TORCH }
        assertEquals(Flash.TORCH, b.camera.flash)
        assertEquals(R.drawable.ic_flash_on, shadowOf(b.imgChangeFlash.drawable).createdFromResId)
        b.imgPreviewCapture.performClick()
        // Tapping preview before any capture does not finish the screen.
        assertFalse(activity.isFinishing)

        var snapshot: Boolean? = null // a snapshot is the capture that draws the watermark overlay into the photo
        // The listener is registered before the click so it receives this picture.
        b.camera.addCameraListener(object : CameraListener() { override fun onPictureTaken(r: PictureResult) { snapshot = r.isSnapshot } })
        b.capturePictureSnapshot.performClick()
        // tvCount shows how many pictures have been saved.
        idleUntil { b.tvCount.text.toString() == "1" }
        assertEquals("1", b.tvCount.text.toString())
        assertEquals(true, snapshot)
        val photo = File(CameraViewActivity.picArray.single())
        // Photos go to the app-private imageDir, not to shared storage.
        assertEquals(activity.getDir("imageDir", Context.MODE_PRIVATE), photo.parentFile)
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), photo.readBytes().take(2))
        b.imgPreviewCapture.performClick()
        // Once a photo exists, the preview tap returns RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
