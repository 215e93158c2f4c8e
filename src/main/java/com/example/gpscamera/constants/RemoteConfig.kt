/*
 * Configures Firebase Remote Config and names every key the app reads from it.
 * createConfigSettings sets a short fetch interval, registers defaults so reads return usable
 * values before any fetch, starts fetchAndActivate and returns the shared instance right away.
 * Callers such as getAdId and interstitialCounterRemoteConfig then read values through the key
 * constants below.
 */
package com.example.gpscamera.constants

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.concurrent.TimeUnit

object RemoteConfig {
    /**
     * Overwritten with 10 at the start of every createConfigSettings call, so no fetch uses the
     * initial 1.
     */
    private var FETCH_TIME_INTERVAL: Long = 1
    fun createConfigSettings(): FirebaseRemoteConfig {

        // TimeUnit.SECONDS.toSeconds(10) is simply 10, so fetches within 10 seconds of the last
        // one reuse cached values.
        FETCH_TIME_INTERVAL = TimeUnit.SECONDS.toSeconds(10)
        var mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FETCH_TIME_INTERVAL)
                .build()
        // Both settings calls are asynchronous and not awaited, so the returned instance may still
        // be applying them.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Every ad ID defaults to an empty string with its switch on, so getAdId returns an empty
        // ID until a fetch supplies one; the order and pairing of entries in this map literal
        // carry no meaning.
        mFirebaseRemoteConfig.setDefaultsAsync(
                mapOf(
                        AppOpenAdId to "",
                        AppOpenAdIdSwitch to true,

                        MainActivityNative to "",
                        MainActivityNativeSwitch to true,

                        SelectFolderActivityNative to "",
                        BoardingActivityNativeSwitch to true,

                        BoardingActivityNative to "",
                        SelectFolderActivityNativeSwitch to true,

                        MapTemplatesActivityBanner to "",
                        MapTemplatesActivityBannerSwitch to true,

                        MapDataActivityBanner to "",
                        MapDataActivityBannerSwitch to true,

                        ImagesActivityNative to "",
                        ImagesActivityNativeSwitch to true,

                        EditClassicMapTemplateActivityBanner to "",
                        EditClassicMapTemplateActivityBannerSwitch to true,

                        EditAdvanceMapTemplateActivityBanner to "",
                        EditAdvanceMapTemplateActivityBannerSwitch to true,


                        splashActivityInterstitial to "",
                        splashActivityInterstitialSwitch to true,

                        MainActivityInterstitial to "",
                        MainActivityInterstitialSwitch to true,


                        isPremiumFromFirebase to true,
                        interstitialCounterRemoteConfig to 3,
                        SplashPriority to 2,

                        )
        )
        // Completes after this function has returned; fetched values replace the defaults only
        // once activation succeeds.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task: Task<Boolean?> ->
                    if (task.isSuccessful) {
                        val updated = task.result
                    }
                }

        return mFirebaseRemoteConfig
    }

    const val splashActivityInterstitial = "splashActivityInterstitial"
    const val MainActivityInterstitial = "MainActivityInterstitial"
    const val splashActivityInterstitialSwitch = "splashActivityInterstitialSwitch"
    const val MainActivityInterstitialSwitch = "MainActivityInterstitialSwitch"

    const val AppOpenAdId = "AppOpenAdId"
    const val AppOpenAdIdSwitch = "AppOpenAdIdSwitch"

    const val MainActivityNative = "MainActivityNative"
    const val MainActivityNativeSwitch = "MainActivityNativeSwitch"

    const val SelectFolderActivityNative = "SelectFolderActivityNative"
    /**
     * Some constant names differ from their stored strings: BoardingActivityNative is
     * "BoardingActivityNativeNative" and EditAdvanceMapTemplateActivityBanner is
     * "ClockActivityBanner". The console keys must match the strings.
     */
    const val BoardingActivityNative = "BoardingActivityNativeNative"

    const val SelectFolderActivityNativeSwitch = "SelectFolderActivityNativeSwitch"
    const val BoardingActivityNativeSwitch = "BoardingActivityNativeNativeSwitch"

    const val MapTemplatesActivityBanner = "MapTemplatesActivityBanner"
    const val MapTemplatesActivityBannerSwitch = "MapTemplatesActivityBannerSwitch"

    const val MapDataActivityBanner = "MapDataActivityBanner"
    const val MapDataActivityBannerSwitch = "MapDataActivityBannerSwitch"

    const val ImagesActivityNative = "ImagesActivityNative"
    const val ImagesActivityNativeSwitch = "ImagesActivityNativeSwitch"

    const val EditClassicMapTemplateActivityBanner = "EditClassicMapTemplateActivityBanner"
    const val EditClassicMapTemplateActivityBannerSwitch = "EditClassicMapTemplateActivityBannerSwitch"

    const val EditAdvanceMapTemplateActivityBanner = "ClockActivityBanner"
    const val EditAdvanceMapTemplateActivityBannerSwitch = "ClockActivityBannerSwitch"

    /**
     * A Long read by interstitialCounterRemoteConfig with default 3; SplashPriority defaults to 2
     * and isPremiumFromFirebase to true.
     */
    const val interstitialCounterRemoteConfig = "interstitialCounterRemoteConfig"

    const val SplashPriority = "SplashPriority"
    const val isPremiumFromFirebase = "isPremiumFromFirebase"

}
