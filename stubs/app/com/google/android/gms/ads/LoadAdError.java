// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a service that is not here: the error every load answers with ("no fill").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
