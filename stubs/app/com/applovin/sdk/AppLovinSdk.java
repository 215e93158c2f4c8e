// Stand-in for the AppLovin SDK (com.applovin.sdk), an ad service that is not here: one process-wide SDK that accepts its settings and serves nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The provider is dropped here, unlike the real SDK, which keeps it.
     */
    public void setMediationProvider(String provider) {
    }
}
