/*
 * Robolectric tests for HomeScreenActivity: its map, its buttons, its drawer and the permission
 * flow. start installs the device with or without a last location, can deny both location
 * permissions before the screen is built, then gets the GoogleMap through getMapAsync and a looper
 * idle. The tests read each started intent from the shadow activity's queue, and they drive
 * MapUtil.getAddress and DeviceGeocoder's static flag directly to check how an address is
 * answered.
 */
package com.example.gpscamera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.view.View
import com.example.gpscamera.nativeads.helpers.AdsHandler
import com.example.gpscamera.ui.activities.*
import com.example.gpscamera.utils.MapUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Runs every task that is already due, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both are denied, and both are granted, together.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Permissions are denied before the activity is built, so it already sees them denied in its
     * first lifecycle calls.
     */
    private fun start(withLocation: Boolean, granted: Boolean = true): Pair<HomeScreenActivity, GoogleMap> {
        Device.install(app, withLocation = withLocation)
        if (!granted) shadowOf(app).denyPermissions(*location)
        val home = Robolectric.buildActivity(HomeScreenActivity::class.java, Intent(app, HomeScreenActivity::class.java)).setup().get()
        idle()
        var map: GoogleMap? = null
        (home.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        // map!! fails here if the map callback never ran.
        return home to map!!
    }

    @Test
    fun mapShowsTheFixAndEveryControlOpensItsScreen() {
        val (home, map) = start(withLocation = true)
        // With a last location the map is centred on the fix and carries a single marker with the
        // geocoded address.
        assertEquals(31.5204, map.cameraPosition.target.latitude, 0.0)
        assertEquals(74.3587, map.cameraPosition.target.longitude, 0.0)
        assertEquals(listOf("Mall Road, Lahore, Pakistan"), map.markers.map { it.title })

        // Header views are looked up from the drawer's header; all others from the whole window.
        fun click(id: Int, inHeader: Boolean = false): Intent? {
            val root = if (inHeader) home.findViewById<NavigationView>(R.id.navview)!!.getHeaderView(0) else home.window.decorView
            root.findViewById<View>(id)!!.performClick(); idle()
            return shadowOf(home).nextStartedActivity
        }
        // Set to a known value before the five clicks; the assertion below expects each click to
        // add one: 1 + 5 = 6.
        AdsHandler.adCount = 1
        val opened = listOf(R.id.btncamera, R.id.btnlocation, R.id.btnfolder, R.id.btntemplate, R.id.btngallery).map { click(it)!! }
        assertEquals(listOf(MainActivity::class, MapDataActivity::class, ImagesActivity::class, MapTemplatesActivity::class,
            ImagesActivity::class).map { it.java.name }, opened.map { it.component!!.className })
        // The second button, the location screen, gets the longitude of the fix as an extra.
        assertEquals(74.3587, opened[1].getDoubleExtra("longitude", 0.0), 0.0)
        assertEquals(6, AdsHandler.adCount)

        // The map button toggles the menu layout: the first click hides it and the second shows it
        // again.
        click(R.id.btnmapmin_max)
        assertEquals(View.GONE, home.findViewById<View>(R.id.menu_layout)!!.visibility)
        click(R.id.btnmapmin_max)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.menu_layout)!!.visibility)

        val menu = home.findViewById<NavigationView>(R.id.navview)!!.menu
        // Items run straight from the menu, without the drawer being opened. Each one records its
        // data string, or its action when there is none, as with the share chooser.
        val drawer = listOf(R.id.itemMoreApps, R.id.itemReview, R.id.itemShare, R.id.itemPrivacyPolicy).map {
            menu.performIdentifierAction(it, 0); idle()
            shadowOf(home).nextStartedActivity.let { i -> i.dataString ?: i.action }
        }
        assertEquals(listOf("https://play.google.com/store/apps/developer?id=Example+Developer",
            "market://details?id=com.example.gpscamera", Intent.ACTION_CHOOSER, "https://privacy.example/policy"), drawer)
        // The pro icon leads to the same premium screen as the watermark text in the header.
        assertEquals(listOf(LanguageActivity::class, PremimumScreenActivity::class, PremimumScreenActivity::class).map { it.java.name },
            listOf(click(R.id.tvLanguageSelector, true), click(R.id.tvWaterMark, true), click(R.id.ic_pro)).map { it!!.component!!.className })
    }

    @Test
    fun withoutALastLocationTheMapShowsTheDefaultPlace() {
        val (_, map) = start(withLocation = false)
        // Without a last location the map sits at this default place and has no marker.
        assertEquals(-33.8523341, map.cameraPosition.target.latitude, 0.0)
        assertEquals(151.2106085, map.cameraPosition.target.longitude, 0.0)
        assertEquals(0, map.markers.size)
    }

    @Test
    fun locationGrantedAfterTheMapIsReadyBringsTheMapAndTheLocationScreenToTheFix() {
        // Without the permission the map starts with no marker.
        val (home, map) = start(withLocation = true, granted = false)
        assertEquals(0, map.markers.size)
        // The request the activity made supplies the request code and the permissions for the
        // simulated answer.
        val request = shadowOf(home).lastRequestedPermission
        // The shadow application is granted the permissions first, so permission checks made
        // inside the callback pass.
        shadowOf(app).grantPermissions(*location)
        // Answers GRANTED for every requested permission, as many entries as were asked for.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        assertEquals(listOf(31.5204, 74.3587), map.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
        home.findViewById<View>(R.id.btnlocation)!!.performClick(); idle()
        // The location screen then gets the fix, not the default place.
        assertEquals(31.5204, shadowOf(home).nextStartedActivity.getDoubleExtra("latitude", 0.0), 0.0)
    }

    @Test
    fun theMarkerIsTitledByAGeocoderThatAnswersFromAnotherThread() {
        // A static flag: the finally block resets it so later tests in the same sandbox get
        // answers at once.
        DeviceGeocoder.answersLater = true
        try { assertEquals(listOf("Mall Road, Lahore, Pakistan"), start(withLocation = true).second.markers.map { it.title }) }
        finally { DeviceGeocoder.answersLater = false }
    }

    @Test
    fun belowAndroid13TheAddressReachesTheCallback() {
        Device.install(app)
        val sdk = Build.VERSION.SDK_INT
        var answered: String? = null
        // S_V2 is API 32, one level below Android 13. The field is put back in finally even if
        // getAddress throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try { MapUtil.getAddress(app, LatLng(31.5204, 74.3587)) { answered = it } }
        finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        // Nothing runs the looper between the call and this check, so on this path the callback
        // must have run before getAddress returned.
        assertEquals("Mall Road, Lahore, Pakistan", answered)
    }
}
