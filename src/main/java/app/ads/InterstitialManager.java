package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


/**
 * Singleton manager for AdMob interstitial ads with pending-load deduplication.
 *
 * Call [load] to pre-cache an ad, then [show] to display it. Records when the
 * last ad was dismissed so that [show] can enforce a cooldown.
 *
 * Usage:
 *   InterstitialManager.InterstitialManagerHolder.getInstance().load(context, adId);
 *   InterstitialManager.InterstitialManagerHolder.getInstance().show(activity, adId, listener, true);
 */
public final class InterstitialManager {

    public static final Lazy lazyInstance = LazyKt.lazy(InterstitialManagerFactory.INSTANCE);

    public final LinkedHashMap loadedAds = new LinkedHashMap();
    public final ArrayList pendingIds = new ArrayList();
    public boolean isLoading;
    public boolean isShowing;
    public long lastShownTime;

    /**
     * Loads an interstitial ad for the given [adId] if not already cached or pending.
     * Queues the load on the [AdTaskRunner] and tracks it in [pendingIds].
     */
    public final void load(Context context, String adId) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        Intrinsics.checkNotNullParameter(adId, StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            if (pendingIds.contains(adId) || loadedAds.containsKey(adId)) {
                return;
            }
            pendingIds.add(adId);
            AdTaskRunner.AdTaskRunnerHolder.getInstance().execute(new InterstitialLoader(context, adId, this));
        } catch (Throwable th) {
            pendingIds.remove(adId);
            th.printStackTrace();
        }
    }

    /**
     * Shows the cached interstitial for [adId]. If no ad is cached, invokes
     * [onAdUnavailable]. When [checkCooldown] is true, at least 15 seconds must
     * have passed since the last ad was dismissed.
     */
    public final void show(Activity activity, String adId, InterstitialListener listener, boolean checkCooldown) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, new byte[] {}));
        Intrinsics.checkNotNullParameter(adId, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (isLoading || isShowing) {
            return;
        }
        this.isLoading = false;
        Map map = loadedAds;
        if (!map.containsKey(adId)) {
            if (listener != null) {
                listener.onAdUnavailable();
            }
            this.isShowing = false;
            return;
        }
        if (checkCooldown && SystemClock.elapsedRealtime() - lastShownTime <= 15000) {
            if (listener != null) {
                listener.onAdIntervalNotPassed();
            }
            this.isShowing = false;
            return;
        }
        Object remove = map.remove(adId);
        Intrinsics.checkNotNull(remove);
        InterstitialAd interstitialAd = (InterstitialAd) remove;
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(listener, this));
        this.isLoading = true;
        interstitialAd.show(activity);
    }

    public static final class InterstitialManagerHolder {
        public static InterstitialManager getInstance() {
            return (InterstitialManager) lazyInstance.getValue();
        }
    }

    /**
     * Callback interface for interstitial ad lifecycle events.
     */
    public interface InterstitialListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdFailedToShow();

        void onAdIntervalNotPassed();

        void onAdShown();

        void onAdUnavailable();
    }
}
