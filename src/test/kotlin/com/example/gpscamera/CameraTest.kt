/*
 * Robolectric tests that drive MainActivity, the camera screen, as it is opened with an
 * "activityName" and "position" pair of extras, on the device that Device.install sets up, whose
 * fix the assertions expect at 31.5204, 74.3587. They check the location stamp, that a capture
 * writes one JPEG that a MediaStore query finds, the timer and the camera controls, the drawer,
 * the weather and map on the stamp, and a stored manual place. CameraX display sizes and the
 * settings singleton are static, so setUp clears them before each test, and tearDown shuts the
 * CameraX provider down. idleUntil polls a condition while it runs the main looper, which lets
 * answers from other threads arrive.
 */
package com.example.gpscamera

import android.content.Intent
import android.location.LocationManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.GravityCompat
import com.example.gpscamera.Database.ManualMapDataTable
import com.example.gpscamera.Database.WeatherDB
import com.example.gpscamera.databinding.AdvanceMapLayoutBinding
import com.example.gpscamera.databinding.ClassicMapLayoutBinding
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.helpers.getImagesFile
import com.example.gpscamera.ui.activities.ImagesActivity
import com.example.gpscamera.ui.activities.LanguageActivity
import com.example.gpscamera.ui.activities.MainActivity
import com.example.gpscamera.ui.activities.MapDataActivity
import com.example.gpscamera.ui.activities.MapTemplatesActivity
import com.example.gpscamera.ui.activities.PremimumScreenActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Every test gets a 400 by 800 dp xxhdpi screen and the three listed shadow classes for the
 * preview surface, the camera session and the JPEG image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xxhdpi",
    shadows = [ShadowPreviewSurfaceView::class, ShadowCameraSession::class, ShadowJpegImage::class])
class CameraTest {
    /**
     * A getter, so each use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The three steps run in this order: the static caches are cleared first, so Device.install
     * and the screen build on fresh state for this test's application.
     */
    @Before
    fun setUp() {
        // CameraX (display sizes) and the settings keep static state across the tests of one sandbox
        Class.forName("androidx.camera.camera2.internal.DisplayInfoManager")
            .getDeclaredMethod("releaseInstance").apply { isAccessible = true }.invoke(null)
        // Nulling the cached settings object stops a settings instance made for an earlier test's
        // application from being used again.
        SharedPreferencesClass.sharedPreferencesClass = null
        // The device is installed after the resets, so the location, geocoder and weather answers
        // the assertions rely on belong to this application.
        Device.install(app)
    }

    /**
     * Shuts the camera provider down, so the next test does not find a live one from this test.
     */
    @After
    fun tearDown() {
        // getInstance returns a future; idleUntil runs the looper until it is done, so get() has
        // its value, and shutdownAsync then gives the second future to wait for.
        val shutdown = ProcessCameraProvider.getInstance(app).also { idleUntil { it.isDone } }.get().shutdownAsync()
        idleUntil { shutdown.isDone }
    }

    /**
     * Returns as soon as done() is true or when 10 s of wall-clock time have passed. On timeout it
     * returns without failing, so each caller asserts afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round moves the main looper 50 ms of simulated time and sleeps 20 ms of real
            // time so background threads can post their results. A condition that turns true in
            // the third round returns after 150 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
        }
    }

    /**
     * setup() runs create, start and resume, and 2 s of looper time then lets startup work that
     * was posted or delayed fill the stamp. The controller is returned, not the activity, so a
     * test can pause and resume it later.
     */
    private fun start(activityName: String, position: Int) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("activityName", activityName).putExtra("position", position)
    ).setup().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    /** What ImagesActivity's query finds: the paths in the chosen folder, by date taken. */
    private fun galleryPhotos(): List<String> = app.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
        "${MediaStore.Images.Media.DATA} LIKE ?", arrayOf("%/default/%"), MediaStore.Images.Media.DATE_TAKEN
    )!!.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

    /**
     * Opened as if it came from the splash screen, at position 0.
     */
    @Test
    fun captureSavesStampedPhotoThatTheGalleryFinds() {
        val activity = start("splashActivity", 0).get()
        // Binds the advance template that is already on screen, to read its text fields.
        val stamp = AdvanceMapLayoutBinding.bind(activity.findViewById(R.id.locationInfoLayoutAdvance)!!)
        // Title, address and latitude all come from the fix that Device installs and from its
        // geocoder's answer.
        assertEquals("Lahore, Pakistan", stamp.tvLocationTitle.text.toString())
        assertEquals("Mall Road, Lahore, Pakistan", stamp.tvAddressDetail.text.toString())
        assertEquals("Lat 31.5204", stamp.tvLatitude.text.toString())

        activity.binding.imageCaptureButton.performClick()
        // Waits for both the MediaStore row and the hidden progress bar, so that neither of the
        // later checks runs ahead of the capture.
        idleUntil { galleryPhotos().isNotEmpty() && activity.binding.imgprogressbar.visibility == View.GONE }
        // single() fails if the capture left no file, or more than one, in the app's images
        // folder.
        val photo = getImagesFile(activity).listFiles()!!.single()
        // The gallery query sees exactly this file's path, so the photo was saved into the default
        // folder and registered there.
        assertEquals(listOf(photo.absolutePath), galleryPhotos())
        // 0xFF 0xD8 starts every JPEG file.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), photo.readBytes().take(2))
        assertEquals(View.GONE, activity.binding.imgprogressbar.visibility)
        // Robolectric's legacy graphics record drawing instead of rasterising it: the stamp's bitmap was drawn on the photo
        val drawn = shadowOf((activity.binding.takenpic.drawable as BitmapDrawable).bitmap).description
        // The recorded drawing must contain a bitmap the size of the stamp view: a stamp laid out
        // at 1200 by 300 px must appear as "Bitmap (1200 x 300)". The whole description is the
        // failure message, so a failing run shows what was drawn.
        assertTrue(drawn, drawn.contains("Bitmap (${stamp.root.width} x ${stamp.root.height})"))
    }

    @Test
    fun withLocationTurnedOffAnOldFixIsNotStamped() {
        // Turned off before the screen starts, so the screen sees location off at its first read
        // while Device still holds a fix.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val activity = start("splashActivity", 0).get()
        val stamp = AdvanceMapLayoutBinding.bind(activity.findViewById(R.id.locationInfoLayoutAdvance)!!)
        // Only the address and the latitude must stay empty; the title is not checked.
        assertEquals(listOf("", ""), listOf(stamp.tvAddressDetail, stamp.tvLatitude).map { it.text.toString() })
    }

    @Test
    fun timerCountsDownToCaptureAndControlsKeepTheirChoice() {
        // no weather here: its answers would redraw the stamp at any time, and the countdown's first tick waits for that frame
        WeatherServer.places.clear()
        val activity = start("splashActivity", 0).get()
        val b = activity.binding
        val settings = SharedPreferencesClass.getInstance(activity)!!
        // One click from the default sets a 3 s delay and its label.
        b.imgTimer.performClick()
        assertEquals(3, settings.timerDelay)
        assertEquals("3s", b.tvTimer.text.toString())
        b.imageCaptureButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Right after the click, one idle shows the first value of the countdown, and no photo
        // exists yet.
        assertEquals("3", b.tvTimerCountDownValue.text.toString())
        assertTrue(galleryPhotos().isEmpty())
        // The countdown runs on looper time, so it takes about 60 rounds of idleUntil at 50 ms
        // each before the capture at the end of 3 s.
        idleUntil { galleryPhotos().isNotEmpty() }
        // When the countdown ends its label holds a single space, not an empty string.
        assertEquals(" ", b.tvTimerCountDownValue.text.toString())

        b.iconFlash.performClick()
        b.iconRotateCamera.performClick()
        // Both controls save their choice in the settings: flash on, and the back camera turned
        // off.
        assertEquals("on", settings.flashStatus)
        assertEquals(R.drawable.ic_flash_on, shadowOf(b.iconFlash.drawable).createdFromResId)
        assertEquals(false, settings.backCameraStatus)
        b.iconLocation.performClick()
        // nextStartedActivity removes the intent from Robolectric's queue, so each later check
        // sees only the intent of its own click.
        val location = shadowOf(activity).nextStartedActivity
        assertEquals(MapDataActivity::class.java.name, location.component!!.className)
        // The location screen gets the latitude of the current fix as an extra.
        assertEquals(31.5204, location.getDoubleExtra("latitude", 0.0), 0.0)
        // The templates icon and the gallery icon each start their own screen.
        for ((icon, screen) in listOf(b.iconTemplates to MapTemplatesActivity::class, b.iconGallery to ImagesActivity::class)) {
            icon.performClick()
            assertEquals(screen.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun drawerAndFolderIconDoWhatTheHomeScreensDo() {
        val activity = start("splashActivity", 0).get()
        val b = activity.binding
        // The folder icon opens the same gallery screen as the gallery icon.
        b.iconFolder.performClick()
        assertEquals(ImagesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Robolectric draws no frames, so computeScroll moves the drawer's settle animation by
        // hand; 20 steps of 50 ms give it 1 s of looper time.
        fun slide() = repeat(20) { // the frames a screen would draw while the drawer slides
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); b.drawerLayout.computeScroll()
        }
        // For each menu item the drawer is opened, the item is run, and the drawer must close
        // before the started intent is read. Each entry records the intent's data string, or its
        // action when it has no data, as the share item's chooser does.
        val opened = listOf(R.id.itemMoreApps, R.id.itemReview, R.id.itemShare, R.id.itemPrivacyPolicy).map {
            b.iconMenu.performClick(); slide()
            assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START))
            b.navview.menu.performIdentifierAction(it, 0); slide()
            assertFalse(b.drawerLayout.isDrawerOpen(GravityCompat.START))
            shadowOf(activity).nextStartedActivity.let { i -> i.dataString ?: i.action }
        }
        assertEquals(listOf("https://play.google.com/store/apps/developer?id=Example+Developer",
            "market://details?id=com.example.gpscamera", Intent.ACTION_CHOOSER, "https://privacy.example/policy"), opened)
        // The language and watermark texts in the drawer header start the language screen and the
        // premium screen.
        val header = b.navview.getHeaderView(0)
        assertEquals(listOf(LanguageActivity::class, PremimumScreenActivity::class).map { it.java.name },
            listOf(R.id.tvLanguageSelector, R.id.tvWaterMark).map {
                header.findViewById<View>(it)!!.performClick()
                shadowOf(activity).nextStartedActivity.component!!.className
            })
    }

    @Test
    fun stampCarriesTheWeatherAndTheMapOfThePlaceAndTheTemplatesScreenShowsIt() {
        val activity = start("splashActivity", 0).get()
        val stamp = AdvanceMapLayoutBinding.bind(activity.findViewById(R.id.locationInfoLayoutAdvance)!!)
        // The weather answer comes from another thread, so the test polls until the condition text
        // arrives.
        idleUntil { stamp.tvWeatherCondition.text.isNotEmpty() }
        val weather = listOf("clear sky", "Wind 12.6 km/h", "Humidity 40%", "Pressure 1012 hpa")
        assertEquals(weather, listOf(stamp.tvWeatherCondition, stamp.tvWindSpeed, stamp.tvHumidityValue, stamp.tvPressureValue)
            .map { it.text.toString() })
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.mapFragmentContainerViewAdvance) as SupportMapFragment)
            .getMapAsync { map = it }
        // getMapAsync delivers the map through the looper; the idle hands it to the callback
        // before map is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The stamp's map is centred on the fix and has one marker, titled with the geocoded
        // address.
        assertEquals(listOf(31.5204, 74.3587), map!!.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
        assertEquals(listOf("Mall Road, Lahore, Pakistan"), map!!.markers.map { it.title })

        activity.binding.iconTemplates.performClick()
        // follow() starts the templates screen with the intent the icon sent, and that screen
        // shows the same four weather strings under the same view ids.
        val templates = activity.follow()
        assertEquals(weather, listOf(R.id.tvWeatherCondition, R.id.tvWindSpeed, R.id.tvHumidityValue, R.id.tvPressureValue)
            .map { templates.v<TextView>(it).text.toString() })
    }

    @Test
    fun manualLocationFillsTheChosenStampWithCheckedFieldsOnly() {
        val dao = WeatherDB.getDB(app).weatherDao()
        // A manual place away from the device's fix, so the stamp shows it only if the manual row
        // is used.
        dao.insertManualMapData(ManualMapDataTable(0, "Office", 24.8607, 67.0011, "Shahrah-e-Faisal, Karachi", "Karachi", "Sindh"))
        val settings = SharedPreferencesClass.getInstance(app)!!
        settings.mapTemplateType = "classic"
        // The classic template is chosen with its coordinates box and its map box unchecked.
        settings.setClassicLatLngCheckboxState(false)
        settings.setClassicMapCheckboxState(false)
        // lastIndex is the index of the row just inserted: 0 when it is the only row.
        val controller = start("manualMapActivity", dao.getManualMapDatafrmDB().lastIndex)
        val activity = controller.get()
        val classic = ClassicMapLayoutBinding.bind(activity.findViewById(R.id.locationInfoLayoutClassic)!!)
        assertEquals("Office", classic.tvLocationTitleClassic.text.toString())
        assertEquals("Shahrah-e-Faisal, Karachi", classic.tvAddressDetailClassic.text.toString())
        // The unchecked fields are hidden, while the title and address stay visible.
        assertEquals(View.GONE, classic.tvLatitudeClassic.visibility)
        assertEquals(View.GONE, classic.mapFragmentLayoutClassic.visibility)
        // the weather service has no weather for this place: its error answer leaves the weather fields empty
        idleUntil { ShadowLog.getLogsForTag("GPSCameraApp").any { it.msg.startsWith("getWeather") } }
        assertEquals(listOf("", "", "", ""), listOf(classic.tvWeatherConditionClassic, classic.tvWindSpeedClassic,
            classic.tvHumidityValueClassic, classic.tvPressureClassic).map { it.text.toString() })
        // Only the classic layout is on screen; the advance layout has not been inflated at all.
        assertNull(activity.findViewById(R.id.locationInfoLayoutAdvance))
        // The stamp values are also saved to the settings, with the coordinates written as "Lat "
        // and "Long " plus the number.
        assertEquals(listOf("Office", "Shahrah-e-Faisal, Karachi", "Lat 24.8607", "Long 67.0011"),
            listOf(settings.saveLocationName, settings.saveAddressDetail, settings.saveLatitude, settings.saveLongitude))

        // back from the templates screens with the advance template chosen and its note unchecked
        settings.mapTemplateType = "advance"
        settings.setAdvanceNoteCheckboxState(false)
        // Pausing and then resuming makes the screen read the changed settings again: the advance
        // layout appears, the classic one is hidden, and the manual place is kept.
        controller.pause().resume()
        val advance = AdvanceMapLayoutBinding.bind(activity.findViewById(R.id.locationInfoLayoutAdvance)!!)
        assertEquals(View.GONE, classic.root.visibility)
        assertEquals("Lat 24.8607", advance.tvLatitude.text.toString())
        // With its note unchecked, the advance template hides the captured-by line.
        assertEquals(View.GONE, advance.tvCapturedBy.visibility)
    }
}
