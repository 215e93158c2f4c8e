/*
 * Application class that, at process start, publishes itself as a shared context, sets up remote
 * config and begins loading one app-open ad unless premium is active. The loaded ad waits in
 * appOpenAd until showAdIfAvailable shows it on an activity. The listener is called once the ad is
 * dismissed or fails to show, or at once when no ad is held or premium is on, and a shown ad is
 * cleared so it is used only once.
 */
package com.example.gpscamera.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.constants.getPremimumActivate
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class MyApplication : Application() {

    private var appOpenAd: AppOpenAd? = null

    override fun onCreate() {
        super.onCreate()
        context = this
        RemoteConfig.createConfigSettings()
        loadAppOpenAd()
    }

    private fun loadAppOpenAd() {
        // Premium users skip the load, so appOpenAd stays null and showAdIfAvailable goes straight
        // to the listener.
        if (getPremimumActivate()) return
        AppOpenAd.load(
            this,
            getAdId(RemoteConfig.AppOpenAdId, RemoteConfig.AppOpenAdIdSwitch, "appOpen"),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val ad = appOpenAd
        if (ad == null || getPremimumActivate()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a later call cannot show the same ad again.
                appOpenAd = null
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                onShowAdCompleteListener.onShowAdComplete()
            }
        })
        ad.show(activity)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null

        @JvmField
        var isFirstTimeInterstitial = false

        @JvmField
        var isInterstitial = false

        @JvmField
        var isInterstitialOnSplash = false
    }
}
