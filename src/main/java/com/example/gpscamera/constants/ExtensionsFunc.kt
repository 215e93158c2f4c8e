package com.example.gpscamera.constants

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View

import com.example.gpscamera.ui.activities.MyApplication
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

public fun getSplashPriority(): Int {
    return FirebaseRemoteConfig.getInstance().getLong(RemoteConfig.SplashPriority).toInt()
}

fun getAdId(ad_name: String, ad_switch: String, type: String): String {
    return if (FirebaseRemoteConfig.getInstance().getBoolean(ad_switch)){
        FirebaseRemoteConfig.getInstance().getString(ad_name)
    } else{
        ""
    }
}


fun interstitialCounterRemoteConfig(): Int {
    return if (!MyApplication.isFirstTimeInterstitial)
        2
    else {
        if (Firebase.remoteConfig.getLong(RemoteConfig.interstitialCounterRemoteConfig)
                        .toInt() == 0
        )
            4
        else
            Firebase.remoteConfig.getLong(RemoteConfig.interstitialCounterRemoteConfig)
                    .toInt()
    }
}

fun Context.showNativeMedium(
        templateView: TemplateView,
        AdId: String,
        callback: ((NativeAd) -> Unit)? = null
) {
    if (getPremimumActivate()){
        templateView.visibility = View.GONE
    }else if (isPremiumFromFirebase1()) {
        val adLoader = AdLoader.Builder(this, AdId)
                .forNativeAd { nativeAd ->
                    templateView.setNativeAdOnlyMedia(nativeAd)
                    templateView.visibility = View.VISIBLE
                    callback?.invoke(nativeAd)
                }
                .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }


}
fun Context.getPremimumActivate(): Boolean {
    return getSharedPreferences(
        "GpsCameraPref",
        Context.MODE_PRIVATE
    ).getBoolean(
        "key_premimum_activation",
        false
    )
}
fun Context.showNativeSmall(
        templateView: TemplateView,
        AdId: String,
        callback: ((NativeAd) -> Unit)? = null
) {
    if (getPremimumActivate()){
        templateView.visibility = View.GONE
    }else if (isPremiumFromFirebase1()) {
        val adLoader = AdLoader.Builder(this, AdId)
                .forNativeAd { nativeAd ->
                    templateView.setNativeAdOnlyMediawithoutText(nativeAd)
                    templateView.visibility = View.VISIBLE
                    callback?.invoke(nativeAd)
                }
                .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
public fun isPremiumFromFirebase1(): Boolean {

    return FirebaseRemoteConfig.getInstance().getBoolean(RemoteConfig.isPremiumFromFirebase)
}
fun Context.askPermissions() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Permissions.check(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                null,
                object : PermissionHandler() {
                    override fun onGranted() {
                    }
                })
    }
}
