// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves:
// an ad error with its code.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain) {
    }
}
