// Stand-in for AppLovin MAX (com.applovin.mediation), an ad service that is not here: the ad type, only declared by the app, never loaded.
package com.applovin.mediation;

public interface MaxAd {
}
