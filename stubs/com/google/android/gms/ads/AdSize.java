// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves:
// a banner size (only passed around here).
package com.google.android.gms.ads;

public final class AdSize {
}
