/*
 * Robolectric tests for the screens that show saved photos: ImagesActivity pages through the
 * chosen subfolder, ImagePreviewActivity shows and shares one image, and SelectFolderAdapter marks
 * and saves the chosen folder. The photo helper writes a small real JPEG under DCIM and adds its
 * MediaStore row. The screens find photos through that row, filtered by folder and ordered by
 * DATE_TAKEN. choose writes the folder name to the settings singleton, which each screen reads, so
 * the singleton is reset before each test.
 */
package com.example.gpscamera

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Images.Media
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.ui.activities.ImagePreviewActivity
import com.example.gpscamera.ui.activities.ImagesActivity
import com.example.gpscamera.ui.adapters.SavedImagesAdapter
import com.example.gpscamera.ui.adapters.SelectFolderAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Uses Robolectric's default screen configuration.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    /**
     * JUnit builds a new instance for each test, so this holds the current test's application.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        Device.install(app)
        SharedPreferencesClass.sharedPreferencesClass = null // the app's singleton outlives each test's application
    }

    /** A JPEG under DCIM/GPSCameraApp/<folder>/, registered in MediaStore the way the camera registers it. */
    private fun photo(folder: String, name: String, taken: Long): Uri {
        // The path is what the gallery filters by folder, so the folder name must be a directory
        // segment.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPSCameraApp/$folder/$name")
        file.parentFile!!.mkdirs()
        // A 4 by 4 bitmap saved at quality 90 gives real JPEG bytes that the screens can decode
        // into a drawable.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val row = ContentValues().apply {
            put(Media.DATA, file.path); put(Media.DATE_TAKEN, taken); put(Media.DISPLAY_NAME, name); put(Media.MIME_TYPE, "image/jpeg")
        }
        // !! fails the test at once if the provider refuses the row.
        return app.contentResolver.insert(Media.getContentUri("external"), row)!!
    }

    /**
     * The folder is chosen only through the settings, which the screens read when they start.
     */
    private fun choose(folder: String) { SharedPreferencesClass.getInstance(app)!!.subFolderName = folder }

    @Test
    fun galleryPagesTheChosenFolderNewestFirstAndSharesTheShownPhoto() {
        // Dates 1000 and 3000 in "Trip", and 2000 in "default": c.jpg falls between the two by
        // date but must be left out by folder.
        val older = photo("Trip", "a.jpg", 1_000)
        val newer = photo("Trip", "b.jpg", 3_000)
        photo("default", "c.jpg", 2_000)
        choose("Trip")
        val a = start<ImagesActivity>().get()
        val pager = a.v<RecyclerView>(R.id.imgRecView)
        assertEquals(RecyclerView.HORIZONTAL, (pager.layoutManager as LinearLayoutManager).orientation)
        // Newest first gives b then a. The adapter holds URIs under the "file" path, so each
        // expected value is rebuilt from the row id in the returned URI.
        assertEquals(listOf(newer, older).map { "content://media/external/file/${it.lastPathSegment}" },
            (pager.adapter as SavedImagesAdapter).imagesList)
        // The first page has loaded its image.
        assertNotNull(pager.getChildAt(0).findViewById<ImageView>(R.id.savedImageView)!!.drawable)
        a.click(R.id.btnShareImage)
        val share = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Share sends the photo on the first page, which is the newest one.
        assertEquals("content://media/external/file/${newer.lastPathSegment}", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun aFolderWithoutPhotosSaysNoDataFoundAndOffersNoShare() {
        // A photo exists, but only in another folder, so the chosen folder is empty.
        photo("default", "c.jpg", 2_000)
        choose("Empty")
        val a = start<ImagesActivity>().get()
        assertEquals("No data found", ShadowToast.getTextOfLatestToast())
        // Besides the toast, the share button is hidden, so nothing can be shared.
        assertEquals(View.GONE, a.v<View>(R.id.btnShareImage).visibility)
    }

    @Test
    fun previewShowsTheImageSharesItAndGoesBack() {
        val image = photo("default", "c.jpg", 2_000).toString()
        // The preview gets the image as a URI string in the "image" extra.
        val p = start<ImagePreviewActivity>(Intent(app, ImagePreviewActivity::class.java).putExtra("image", image)).get()
        assertNotNull(p.v<ImageView>(R.id.previewImageId).drawable)
        p.click(R.id.btn_share)
        // The share intent carries the same URI it was given.
        assertEquals(image, shadowOf(p).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        p.click(R.id.ic_back_btn)
        assertTrue(p.isFinishing)
    }

    @Test
    fun theFirstTapOnAFolderChoosesItAndOnlyTheChosenRowIsMarked() {
        choose("default")
        val a = start<Activity>().get()
        // The adapter is hosted in a bare activity, so it is tested without the folder screen
        // around it.
        val list = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a); adapter = SelectFolderAdapter(a, arrayListOf("default", "Trip")) }
        a.setContentView(list); idle()
        // Reads each row's radio mark, in list order.
        fun marks() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.selectedFolderRadioButton)!!.visibility }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), marks())
        // A single click on the second row is enough to save it as the chosen folder and move the
        // mark.
        list.getChildAt(1).performClick(); idle()
        assertEquals("Trip", SharedPreferencesClass.getInstance(app)!!.subFolderName)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), marks())
    }
}
