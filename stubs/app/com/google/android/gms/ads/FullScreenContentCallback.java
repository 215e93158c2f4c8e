// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a service that is not here: full-screen ad events (no ad is ever shown here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
