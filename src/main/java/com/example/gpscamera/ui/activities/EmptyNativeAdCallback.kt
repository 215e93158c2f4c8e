/*
 * Native-ad callback that ignores the ad it receives.
 */
package com.example.gpscamera.ui.activities

import com.google.android.gms.ads.nativead.NativeAd

internal object EmptyNativeAdCallback : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {

    }
}
