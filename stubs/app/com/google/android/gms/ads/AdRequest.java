// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a service that is not here: an empty ad request.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
