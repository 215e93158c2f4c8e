// Stand-in for Meta Audience Network (com.facebook.ads), an ad service that is not here: the interstitial type, only declared by the app, never loaded.
package com.facebook.ads;

public class InterstitialAd {
}
