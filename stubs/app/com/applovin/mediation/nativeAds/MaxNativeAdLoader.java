// Stand-in for AppLovin MAX (com.applovin.mediation.nativeAds), an ad service that is not here: the native loader type, only declared by the app, never used.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
}
