package com.example.gpscamera.ui.activities

import com.google.android.gms.ads.nativead.NativeAd

internal object HomeScreenActivityOnCreateClosure2 : (NativeAd) -> Unit {
    override fun invoke(nativeAd: NativeAd) {

    }
}
