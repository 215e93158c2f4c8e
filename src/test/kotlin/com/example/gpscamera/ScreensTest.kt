/*
 * Robolectric tests that drive the first-run and settings screens and check what each one saves
 * and which screen it opens next. Each test starts an activity, finds views by id, clicks them,
 * and then checks either the stored preferences or the screen the activity hands off to. The
 * @Before step runs Device.install on the test's application and clears the SharedPreferencesClass
 * singleton, so a new instance is built for that application. Several tests start the same
 * activity twice to show that a choice saved by the first instance changes how the second behaves.
 */
package com.example.gpscamera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gpscamera.constants.getPremimumActivate
import com.example.gpscamera.helpers.SharedPreferencesClass
import com.example.gpscamera.ui.activities.BoardingScreenActivity
import com.example.gpscamera.ui.activities.HomeScreenActivity
import com.example.gpscamera.ui.activities.LanguageActivity
import com.example.gpscamera.ui.activities.MapTemplatesActivity
import com.example.gpscamera.ui.activities.PaymentSampleActivity
import com.example.gpscamera.ui.activities.PermissionActivity
import com.example.gpscamera.ui.activities.PremimumScreenActivity
import com.example.gpscamera.utils.SharedPrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * The Robolectric application for this test; the language and premium assertions read their
     * preferences from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Most flows here end on the home screen, so next() is compared with this class name; in these
     * assertions null means no screen was opened.
     */
    private val home = HomeScreenActivity::class.java.name

    @Before
    fun device() {
        Device.install(app)
        SharedPreferencesClass.sharedPreferencesClass = null // the app's singleton outlives each test's application
    }

    @Test
    fun languageChoiceSetsTheLocaleAndOpensOnboardingOnceThenHome() {
        val l = start<LanguageActivity>().get()
        // Reads the RecyclerView's attached child views rather than its adapter, so only rows that
        // are laid out count; the next assertion expects all five languages to be on screen at
        // once.
        val rows = l.v<RecyclerView>(R.id.lanugaes_reclerview).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        assertEquals(listOf("English", "Arabic", "German", "French", "Urdu"), rows.map { it.findViewById<TextView>(R.id.languageTitleTV)!!.text.toString() })
        assertTrue(rows.all { it.findViewById<ImageView>(R.id.languageIV)!!.drawable != null })
        // Index 2 is German in the list checked above; clicking it and idling lets the row redraw
        // as selected, with a white title.
        rows[2].performClick(); idle()
        assertEquals(Color.WHITE, rows[2].findViewById<TextView>(R.id.languageTitleTV)!!.currentTextColor)
        // Confirming writes "de" under app_lang in the "Settings" preferences and switches the
        // default Locale; on this first run it opens onboarding.
        l.click(R.id.selec_lan)
        assertEquals("de", app.getSharedPreferences("Settings", 0).getString("app_lang", null))
        assertEquals("de", Locale.getDefault().language)
        assertEquals(BoardingScreenActivity::class.java.name, l.next())
        // A second language screen in the same test goes straight to home even though no row is
        // clicked, so the first confirmation is remembered.
        val again = start<LanguageActivity>().get()
        again.click(R.id.selec_lan)
        assertEquals(home, again.next())
    }

    @Test
    fun onboardingShowsThreePagesThenHome() {
        val b = start<BoardingScreenActivity>().get()
        // Three texts followed by one flag per dot that is true when that dot's drawable came from
        // shape_dot_select; exactly one flag is true, and it marks the current page.
        fun page() = listOf(R.id.main_text, R.id.sub_text, R.id.text_next).map { b.v<TextView>(it).text.toString() } +
            listOf(R.id.dot_1, R.id.dot_2, R.id.dot_3).map { shadowOf(b.v<ImageView>(it).drawable).createdFromResId == R.drawable.shape_dot_select }
        fun s(id: Int) = b.getString(id)
        assertEquals(listOf(s(R.string.gps_camera_to_get), s(R.string.location_of_your_photos), s(R.string.next), true, false, false), page())
        b.click(R.id.text_next); b.frames()
        assertEquals(listOf(s(R.string.move_anywhere_in_the_world), s(R.string.add_auto_and_fake_location), s(R.string.next), false, true, false), page())
        b.click(R.id.text_next); b.frames()
        // On the third page the button reads finish instead of next, and one more click leaves for
        // home.
        assertEquals(listOf(s(R.string.choose_your_favorite), s(R.string.template), s(R.string.finish), false, false, true), page())
        b.click(R.id.text_next)
        assertEquals(home, b.next())
        // A fresh onboarding screen that receives a full back key press (down, then up) also opens
        // home.
        val back = start<BoardingScreenActivity>().get()
        back.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        back.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(home, back.next())
    }

    @Test
    fun premiumPlanChoiceIsKeptAndPurchaseStaysUnpaidWithoutPlayStore() {
        val p = start<PremimumScreenActivity>().get()
        // The monthly plan starts ticked and the yearly plan does not.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(R.id.img_correct_m, R.id.ic_correct_y).map { p.v<View>(it).visibility })
        p.click(R.id.container_yearly)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(R.id.img_correct_m, R.id.ic_correct_y).map { p.v<View>(it).visibility })
        // A second premium screen starts with yearly ticked, which shows the choice was stored;
        // SharedPrefUtil reports it too.
        val again = start<PremimumScreenActivity>().get()
        assertEquals(View.VISIBLE, again.v<View>(R.id.ic_correct_y).visibility)
        assertTrue(SharedPrefUtil(app).getPrimumYealy())
        // With no Play Store, the purchase click leaves premium off even after 2 seconds of
        // idling, and no screen opens.
        again.click(R.id.btn_purchase); idle(2_000)
        assertFalse(app.getPremimumActivate())
        assertNull(again.next())
        again.click(R.id.close_btn)
        assertTrue(again.isFinishing)
    }

    @Test
    fun permissionOpensHomeOnceLocationIsGrantedAndLinksThePrivacyPolicy() {
        // While location is held, Allow goes straight to home without asking.
        val granted = start<PermissionActivity>().get()
        granted.byText(R.string.allow).performClick()
        assertEquals(home, granted.next())

        // After a denial, Allow requests exactly one permission, fine location.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val asks = start<PermissionActivity>().get()
        asks.byText(R.string.allow).performClick()
        val request = shadowOf(asks).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertNull(shadowOf(asks).nextStartedActivity.component) // the system's permission dialog, not home
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant is set on the shadow before the callback, so the result array and any later
        // permission check agree; the request's own code is passed back.
        asks.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(home, asks.next())

        // The privacy link opens a view intent whose data is the policy address.
        asks.byText(R.string.privacy_policy).performClick()
        assertEquals(Uri.parse("https://privacy.example/privacy-policy/"), shadowOf(asks).nextStartedActivity.data)
    }

    @Test
    fun paymentSampleShowsItsLayout() {
        assertTrue(start<PaymentSampleActivity>().get().byText(R.string.payment_sample).isShown)
    }

    @Test
    fun premiumHidesTheNativeAdAndTheBanner() {
        // Without premium the banner frame is visible; after the flag is set, only activities
        // started later are checked.
        assertEquals(View.VISIBLE, start<MapTemplatesActivity>().get().v<View>(R.id.bannerFrameLayout).visibility)
        SharedPrefUtil(app).setPremimumActivate(true)
        assertEquals(View.GONE, start<BoardingScreenActivity>().get().v<View>(R.id.template_view).visibility)
        assertEquals(View.GONE, start<MapTemplatesActivity>().get().v<View>(R.id.bannerFrameLayout).visibility)
    }

    @Test
    fun doNotDisturbAndItsSwitchAreKeptApart() {
        val prefs = SharedPrefUtil(app)
        prefs.setDonotDisturb(true); prefs.setDonotDisturbSwitch(false)
        // Each flag reads back its own value, so the two setters do not share a key.
        assertEquals(listOf(true, false), listOf(prefs.getDonotDisturb(), prefs.getDonotDisturbswitch()))
    }
}
