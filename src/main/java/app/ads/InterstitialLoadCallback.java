/*
 * Finishes one load that InterstitialManager.load queued for a single ad id. In both outcomes the
 * id leaves pendingIds, so load accepts it again. On success the ad is first stored in loadedAds
 * under that id, which is where show looks for it.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evvinia.music.duxer.Duxer;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


/**
 * AdMob interstitial load callback that caches successful loads and clears
 * the pending entry of [InterstitialManager] when a load finishes.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adId;
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager interstitialManager, String str) {
        this.manager = interstitialManager;
        this.adId = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.manager.pendingIds.remove(this.adId);
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = obj;
        Intrinsics.checkNotNullParameter(interstitialAd, StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Putting the ad in loadedAds before removing the id from pendingIds keeps the id in at
        // least one of the two at every step. As a result, load's duplicate check keeps rejecting
        // it.
        this.manager.loadedAds.put(this.adId, interstitialAd);
        this.manager.pendingIds.remove(this.adId);
        try {
            // A failure here is printed only; the ad stays cached.
            Duxer.take(this.adId, interstitialAd);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
