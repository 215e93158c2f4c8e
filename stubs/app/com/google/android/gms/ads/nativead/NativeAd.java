// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead), a service that is not here: the native ad type, of which none is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
