// Stand-in for AppLovin MAX (com.applovin.mediation.ads), an ad service that is not here: the interstitial type, only declared by the app, never loaded.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
}
