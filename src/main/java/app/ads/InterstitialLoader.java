/*
 * Function0 task that InterstitialManager.load queues on the AdTaskRunner. When run, it issues one
 * InterstitialAd.load for its ad id, using a default AdRequest and an InterstitialLoadCallback
 * that reports back to the same manager. It returns Unit.INSTANCE, as a Kotlin Function0 returning
 * Unit must.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Issues the actual AdMob interstitial load request.
 */
public final class InterstitialLoader extends Lambda implements Function0 {
    public final Context context;
    public final String adId;
    public final InterstitialManager manager;

    public InterstitialLoader(Context context, String str, InterstitialManager interstitialManager) {
        super(0);
        this.context = context;
        this.adId = str;
        this.manager = interstitialManager;
    }

    @Override
    public final Object invoke() {
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this.manager, this.adId);
        InterstitialAd.load(this.context, this.adId, adRequestBuild, interstitialLoadCallback);
        return Unit.INSTANCE;
    }
}
