/*
 * Finishes an app-open load queued by AppOpenManager.load. On success it stores the ad in the
 * manager and clears isLoading, so show can display the ad. On failure it only clears isLoading,
 * which leaves appOpenAd null so that show reports onAdUnavailable.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.evvinia.music.duxer.Duxer;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


/**
 * AdMob app-open load callback that caches successful loads and resets the
 * loading flag of [AppOpenManager].
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.manager.isLoading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd obj) {
        AppOpenAd appOpenAd = obj;
        Intrinsics.checkNotNullParameter(appOpenAd, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.manager.appOpenAd = appOpenAd;
        this.manager.isLoading = false;
        try {
            // Duxer.take gets the ad unit id and the loaded ad. Any exception is printed only, so
            // the ad cached above stays in place.
            Duxer.take(this.manager.adUnitId, appOpenAd);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
