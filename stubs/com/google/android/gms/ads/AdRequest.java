// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves:
// an ad request (it carries nothing here).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
