/*
 * Robolectric tests of start-up and ad plumbing: the splash timer's hand-off to MainActivity,
 * dropping that hand-off when the splash is destroyed early, Remote Config defaults that feed ad
 * ids and the interstitial counter, AdsHandler's interstitial counting, and checkDate against a
 * local HTTP server. Time is moved forward with idleFor on the main looper. MyApplication and
 * AdsHandler hold static state that every test in the process shares, so tests that change
 * isFirstTimeInterstitial or sInterstitialAd set them back before they end.
 */
package com.example.gpscamera

import android.app.Activity
import android.os.Looper
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.constants.getSplashPriority
import com.example.gpscamera.constants.interstitialCounterRemoteConfig
import com.example.gpscamera.helpers.checkDate
import com.example.gpscamera.nativeads.helpers.AdsHandler
import com.example.gpscamera.ui.activities.MainActivity
import com.example.gpscamera.ui.activities.MyApplication
import com.example.gpscamera.ui.activities.SplashActivity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashHandsOnToCameraAfterItsTimer() {
        Device.install(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At 5 seconds nothing has opened; after 2 more seconds MainActivity has opened, so the
        // timer fires between 5 and 7 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("splashActivity", next.getStringExtra("activityName"))
        assertEquals(true, splash.isFinishing)
    }

    @Test
    fun aSplashClosedBeforeItsTimerOpensNothing() {
        Device.install(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Destroyed at 2 seconds; 5 more seconds (7 in all) still open nothing, so destroying the
        // activity drops the pending hand-off.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun remoteConfigDefaultsDriveAdIdsAndCounters() {
        // MyApplication.onCreate has set RemoteConfig's defaults
        assertEquals(2, getSplashPriority())
        // getAdId gives the id only when the switch key is true; the app-open switch defaults to
        // off, so the result is empty.
        assertEquals("", getAdId(RemoteConfig.AppOpenAdId, RemoteConfig.AppOpenAdIdSwitch, "a"))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("bannerId" to "ca-app-pub-1", "bannerOn" to true, "bannerOff" to false)
        )
        assertEquals("ca-app-pub-1", getAdId("bannerId", "bannerOn", "b"))
        assertEquals("", getAdId("bannerId", "bannerOff", "b"))
        RemoteConfig.createConfigSettings()

        // The counter is 2 normally and 3 while isFirstTimeInterstitial is true.
        MyApplication.isFirstTimeInterstitial = false
        assertEquals(2, interstitialCounterRemoteConfig())
        MyApplication.isFirstTimeInterstitial = true
        assertEquals(3, interstitialCounterRemoteConfig())
        MyApplication.isFirstTimeInterstitial = false
    }

    @Test
    fun interstitialShowsOnTheCounterthClickAndHandsOnAfterIt() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        var shown = 0
        // The fake ad counts each show and dismisses itself at once, so the hand-off after
        // dismissal runs before show returns.
        AdsHandler.sInterstitialAd = object : InterstitialAd() {
            var callback: FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            override fun show(activity: Activity) { shown++; callback!!.onAdDismissedFullScreenContent() }
        }
        // Starting at adCount 1 with a counter of 2, the first call only opens (0 shows, 1 open).
        // The second call shows the ad and opens after it is dismissed (1, 2). Afterwards adCount
        // is back at 1 and isFirstTimeInterstitial is true.
        AdsHandler.adCount = 1
        MyApplication.isFirstTimeInterstitial = false
        var opened = 0
        AdsHandler.showInterstialAd(activity, "") { opened++ }
        assertEquals(listOf(0, 1), listOf(shown, opened))
        AdsHandler.showInterstialAd(activity, "") { opened++ }
        assertEquals(listOf(1, 2), listOf(shown, opened))
        assertEquals(1, AdsHandler.adCount)
        assertEquals(true, MyApplication.isFirstTimeInterstitial)
        MyApplication.isFirstTimeInterstitial = false
        AdsHandler.sInterstitialAd = null
    }

    @Test
    fun checkDateAgreesWithTheServersDateHeader() {
        // the JDK's server sends today's Date header with each answer
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Port 0 lets the system pick a free port. Each answer is a 200 with length -1, which
        // means no body.
        server.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        // The finally block stops the server even when the assertion fails.
        try { assertTrue(checkDate("http://127.0.0.1:${server.address.port}/")) } finally { server.stop(0) }
    }
}
