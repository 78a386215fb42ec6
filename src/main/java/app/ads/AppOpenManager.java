/*
 * Holds at most one cached app-open ad, with isLoading and isShowing gating its lifecycle. load
 * clears the cached ad, sets isLoading and queues an AppOpenAdLoader on the AdTaskRunner;
 * AppOpenLoadCallback later stores the ad and clears the flag. show attaches an
 * AppOpenFullScreenCallback, sets isShowing and displays the ad. That callback clears isShowing
 * and calls load again when the ad closes or fails, so load, show and the callbacks form a
 * repeating cycle.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


/**
 * Singleton manager for AdMob app-open ads. Handles loading, caching,
 * and displaying app-open ads with loading/showing state tracking.
 *
 * Obtain via [AppOpenManagerAccessor], call [load], then [show] to display.
 */
public final class AppOpenManager {

    /**
     * Taken from AppOpenManagerHolder.instance, which is constructed when the holder class
     * initializes.
     */
    public static final AppOpenManager instance;
    public final boolean enabled = true;
    public final String adUnitId;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    /**
     * NativeAdListener sets this to false when a native ad is clicked.
     */
    public boolean shouldShow = true;

    static {
        instance = AppOpenManagerHolder.instance;
    }

    public AppOpenManager() {
        AdsConstantsHolder.INSTANCE.getClass();
        // The unit id is read once from AdsConstantsHolder and stays fixed; the load callback
        // passes it to Duxer.take.
        String appOpenAdUnitId = AdsConstantsHolder.Constants.appOpenAdUnitId;
        this.adUnitId = appOpenAdUnitId;
    }

    public final boolean isShowing() {
        return this.isShowing;
    }

    public final void load(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        try {
            // Calls made while a request is in flight return here, so overlapping calls do not
            // start a second request.
            if (this.isLoading) {
                return;
            }
            this.isLoading = true;
            // The previous ad is dropped before reloading, so show reports onAdUnavailable until
            // the new ad arrives.
            this.appOpenAd = null;
            AdTaskRunner.AdTaskRunnerHolder.getInstance().execute(new AppOpenAdLoader(activity, this));
        } catch (Throwable th) {
            // If queueing throws, the flag is reset so that a later load can retry.
            this.isLoading = false;
            th.printStackTrace();
        }
    }

    public final void show(Activity activity, AppOpenListener listener) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // A call made while an ad is on screen is ignored without any listener callback.
        if (this.isShowing) {
            return;
        }
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            StringDecoder.decode(new byte[] {}, new byte[] {});
            listener.onAdUnavailable();
            return;
        }
        // The callback keeps the activity so it can reload once this ad closes.
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(listener, this, activity));
        // Set before show so that a re-entrant show call returns early.
        this.isShowing = true;
        AppOpenAd appOpenAd2 = this.appOpenAd;
        if (appOpenAd2 != null) {
            appOpenAd2.show(activity);
        }
    }

    public static final class AppOpenManagerAccessor {
        public static AppOpenManager getInstance() {
            return AppOpenManager.instance;
        }
    }

    public static final class AppOpenManagerHolder {
        public static final AppOpenManager instance;

        static {
            instance = new AppOpenManager();
        }
    }

    /**
     * Callback interface for app-open ad lifecycle events.
     */
    public interface AppOpenListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdFailedToShow();

        void onAdShown();

        void onAdUnavailable();
    }
}
