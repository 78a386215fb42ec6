// Stand-in for com.evvinia.music.duxer, an outside module of the app's maker that no registry serves:
// it hands a loaded ad to revenue tracking, which does not exist here, so it does nothing.
package com.evvinia.music.duxer;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Duxer {
    private Duxer() {
    }

    public static void take(String adUnitId, AppOpenAd ad) {
    }

    public static void take(String adUnitId, InterstitialAd ad) {
    }

    public static void take(Context context, AdView adView) {
    }
}
