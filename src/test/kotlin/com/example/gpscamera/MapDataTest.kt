/*
 * Robolectric tests for MapDataActivity, opened with the fix's latitude and longitude as extras:
 * the fields filled from the fix, manual places stored in the WeatherDB table, the spinner's mode
 * saved as mapType in the settings, and a manual row that opens the camera screen. Each test
 * starts with a new settings object and a new database: the static database instance is closed and
 * cleared through reflection both before and after each test. addInManualMode switches the spinner
 * to its manual entry and saves a typed title and latitude, keeping the other fields as the fix
 * filled them.
 */
package com.example.gpscamera

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gpscamera.Database.WeatherDB
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.ui.activities.MainActivity
import com.example.gpscamera.ui.activities.MapDataActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MapDataTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: MapDataActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun field(id: Int) = screen.findViewById<TextView>(id)!!
    /**
     * Every manual row stored so far, read through the DAO.
     */
    private fun rows() = WeatherDB.getDB(app).weatherDao().getManualMapDatafrmDB()

    @Before
    fun startFromHome() {
        SharedPreferencesClass.sharedPreferencesClass = null // both kept from an earlier test's application
        // The @After method is also run first, so the database is empty for this test even if an
        // earlier one left it open.
        closeDatabase()
        Device.install(app)
        val intent = Intent(app, MapDataActivity::class.java).putExtra("latitude", 31.5204).putExtra("longitude", 74.3587)
        // Started with the same extras the home screen sends, then idled so the geocoded fields
        // are filled in.
        screen = Robolectric.buildActivity(MapDataActivity::class.java, intent).setup().get()
        idle()
    }

    @After
    fun closeDatabase() {
        // INSTANCE is a private static field, so it is reached through reflection; get and set
        // take null as the receiver.
        val instance = WeatherDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as WeatherDB?)?.close()
        // With the instance cleared, the next getDB call opens a new database for the current
        // application.
        instance.set(null, null)
    }

    private fun addInManualMode(latitude: String) {
        // Spinner position 1 is manual mode, in which mapType is false.
        screen.findViewById<Spinner>(R.id.spinner)!!.setSelection(1); idle()
        screen.findViewById<View>(R.id.btnAddMap)!!.performClick()
        field(R.id.etTitleValue).text = "Home"
        field(R.id.etLatitudeValue).text = latitude
        // Only the title and the latitude are typed; every other field keeps what the fix filled
        // in.
        screen.findViewById<View>(R.id.iconSaveMap)!!.performClick(); idle()
    }

    @Test
    fun showsTheLocationThenStoresAndOpensAManualOne() {
        // All six fields are filled from the fix and the geocoder; the title joins city and
        // country with a comma and no space.
        assertEquals(listOf("31.5204", "74.3587", "Mall Road, Lahore, Pakistan", "Lahore", "Punjab", "Lahore,Pakistan"),
            listOf(R.id.etLatitudeValue, R.id.etLongitudeValue, R.id.etAddressValue, R.id.etCityValue,
                R.id.etProvinceValue, R.id.etTitleValue).map { field(it).text.toString() })

        addInManualMode("31.52")
        // Manual mode is saved as false.
        assertFalse(SharedPreferencesClass(app).mapType)
        // The stored row has the typed title and latitude, and the longitude and address that were
        // prefilled.
        assertEquals(listOf("Home 31.52 74.3587 Mall Road, Lahore, Pakistan"),
            rows().map { "${it.title} ${it.latitude} ${it.longitude} ${it.address}" })
        val row = screen.findViewById<RecyclerView>(R.id.manualMapsRecView)!!.getChildAt(0)
        assertEquals("Home", row.findViewById<TextView>(R.id.tvMapTitle)!!.text.toString())
        // Clicking the list row starts the camera screen in manual mode, with the row's index 0 as
        // its position.
        row.performClick()
        val camera = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, camera.component!!.className)
        assertEquals("manualMapActivity", camera.getStringExtra("activityName"))
        assertEquals(0, camera.getIntExtra("position", -1))

        screen.findViewById<Spinner>(R.id.spinner)!!.setSelection(0); idle()
        // Back at position 0, the saved mode is true again.
        assertTrue(SharedPreferencesClass(app).mapType)
        screen.findViewById<View>(R.id.btnBackArrow)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aLatitudeThatIsNotANumberIsNotStoredAndManualIsKept() {
        // "31.5z" does not parse as a number, so the row is not stored.
        addInManualMode("31.5z")
        assertEquals(0, rows().size)
        // A new screen started with the same intent shows manual mode again, so the mode was kept
        // in the settings and not only in the old screen.
        val again = Robolectric.buildActivity(MapDataActivity::class.java, screen.intent).setup().get(); idle()
        assertEquals(1, again.findViewById<Spinner>(R.id.spinner)!!.selectedItemPosition)
        assertFalse(SharedPreferencesClass(app).mapType)
    }

    @Test
    fun aPannedLocationIsStoredAtWhereTheMapStoppedInAGermanLocaleToo() {
        val locale = Locale.getDefault()
        // The default locale is JVM-wide, so it is restored in finally.
        Locale.setDefault(Locale.GERMAN) // as choosing German on the language screen sets it
        try {
            var map: GoogleMap? = null
            (screen.supportFragmentManager.findFragmentById(R.id.mapLayout_mapData) as SupportMapFragment).getMapAsync { map = it }
            idle()
            // The map is taken before manual mode is on, so the test can move its camera after the
            // add button is clicked.
            screen.findViewById<Spinner>(R.id.spinner)!!.setSelection(1); idle()
            screen.findViewById<View>(R.id.btnAddMap)!!.performClick()
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(31.55, 74.34), 14f)) // the user's pan
            screen.findViewById<View>(R.id.iconSaveMap)!!.performClick(); idle()
            // The stored coordinates are the map's stopping point, compared exactly, even though
            // German writes decimals with a comma.
            assertEquals(listOf(31.55 to 74.34), rows().map { it.latitude to it.longitude })
        } finally {
            Locale.setDefault(locale)
        }
    }
}
