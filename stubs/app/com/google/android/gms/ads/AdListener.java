// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a service that is not here: banner load events; here only failures arrive.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
