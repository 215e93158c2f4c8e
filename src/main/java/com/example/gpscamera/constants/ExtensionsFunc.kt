/*
 * Extension helpers shared by activities: reading Remote Config values for splash priority, ad
 * unit IDs and the interstitial counter; loading native ads into TemplateView unless premium is
 * active; asking for location permission; and handling drawer header and menu clicks. Ad gating
 * combines the local flag from getPremimumActivate with the remote isPremiumFromFirebase switch.
 * Remote reads see whatever RemoteConfig.createConfigSettings has set as defaults or activated.
 */
package com.example.gpscamera.constants

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.example.gpscamera.R
import com.example.gpscamera.ui.activities.ImagesActivity
import com.example.gpscamera.ui.activities.LanguageActivity
import com.example.gpscamera.ui.activities.MyApplication
import com.example.gpscamera.ui.activities.PremimumScreenActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.navigation.NavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

/**
 * The Long value is truncated to Int; with the defaults in RemoteConfig it is 2.
 */
public fun getSplashPriority(): Int {
    return FirebaseRemoteConfig.getInstance().getLong(RemoteConfig.SplashPriority).toInt()
}

/**
 * Returns the string stored under ad_name only when the boolean under ad_switch is true, and
 * otherwise an empty string.
 */
fun getAdId(ad_name: String, ad_switch: String, type: String): String {
    return if (FirebaseRemoteConfig.getInstance().getBoolean(ad_switch)){
        FirebaseRemoteConfig.getInstance().getString(ad_name)
    } else{
        ""
    }
}


/**
 * While MyApplication.isFirstTimeInterstitial is false the counter is fixed at 2; once it is true
 * the remote value is used, with 0 replaced by 4. For example, remote 5 gives 5, remote 0 gives 4,
 * and the default gives 3.
 */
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
    // A stored premium flag hides the view; otherwise the ad loads only when the remote switch is
    // on, and with both off the view's visibility is left as it is.
    if (getPremimumActivate()){
        templateView.visibility = View.GONE
    }else if (isPremiumFromFirebase1()) {
        // The view becomes visible only after an ad arrives; a failed load leaves it unchanged and
        // does not invoke callback.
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
/**
 * Reads key_premimum_activation from the private GpsCameraPref file, returning false when it has
 * never been written.
 */
fun Context.getPremimumActivate(): Boolean {
    return getSharedPreferences(
        "GpsCameraPref",
        Context.MODE_PRIVATE
    ).getBoolean(
        "key_premimum_activation",
        false
    )
}
/**
 * Same gating as showNativeMedium, but the template is filled with
 * setNativeAdOnlyMediawithoutText.
 */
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
/**
 * Runs only on API 23 and above and asks only for ACCESS_FINE_LOCATION, with no rationale; granted
 * runs only after approval, and denial has no handler here.
 */
fun Context.askPermissions(granted: () -> Unit = {}) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Permissions.check(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                null,
                object : PermissionHandler() {
                    override fun onGranted() {
                        granted()
                    }
                })
    }
}
fun Activity.headerviewClicks(navview: NavigationView, drawerLayout: DrawerLayout) {
    // Uses the header at index 0; both findViewById calls use !!, so a header layout without these
    // IDs throws here.
    val headerview = navview.getHeaderView(0);

        headerview.findViewById<View>(R.id.tvWaterMark)!!.setOnClickListener {

            // The premium screen opens, and the drawer closes, only while the remote
            // isPremiumFromFirebase switch is on.
            if (isPremiumFromFirebase1()) {
                startActivity(Intent(this, PremimumScreenActivity::class.java))
                drawerLayout.closeDrawer(GravityCompat.START)

            }
        }
        headerview.findViewById<View>(R.id.tvLanguageSelector)!!.setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, LanguageActivity::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }

}

fun Activity.onNavigationItemSelected(item: MenuItem, drawerLayout: DrawerLayout): Boolean {

    // Unknown item IDs match no branch, but the drawer still closes and true is returned, so the
    // event counts as handled.
    when (item.itemId) {
        R.id.itemMoreApps -> {

            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")))
        }

        R.id.itemReview -> {

            val uri: Uri = Uri.parse("market://details?id=" + getPackageName())
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // The store opens as a separate document task each time and is not kept in the back
            // stack history.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                    )
                )
            }
        }

        R.id.itemShare -> {
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "GPS Camera App")
                val shareMessage = """
                Let me recommend you this application
                
                https://play.google.com/store/apps/details?id=gpsmapcamera.gpscamera.time
                """.trimIndent()
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: Exception) {
            }
        }

        R.id.itemPrivacyPolicy -> {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse(
                        "https://privacy.example/policy"
                    )
                )
            )
        }

    }

    drawerLayout.closeDrawer(GravityCompat.START)
    return true

}

fun Activity.openFolder() {


    startActivity(
        Intent(
            this,
            ImagesActivity::class.java
        )
    )

}
