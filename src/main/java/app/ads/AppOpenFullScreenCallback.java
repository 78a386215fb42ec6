/*
 * Receives full-screen events for one shown app-open ad and forwards each one to the listener. It
 * also keeps the manager's isShowing flag in step: the flag is set when the ad appears and cleared
 * when the ad is dismissed or fails to show. In both of those cases it then starts the next load,
 * using the activity captured when show attached this callback.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


/**
 * FullScreenContentCallback for app-open ads. Tracks shown/dismissed/clicked
 * events and propagates them to the [AppOpenListener]. Automatically loads
 * the next ad after dismiss or failure.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppOpenManager.AppOpenListener listener;
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager.AppOpenListener appOpenListener, AppOpenManager appOpenManager, Activity activity) {
        this.listener = appOpenListener;
        this.manager = appOpenManager;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.listener.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.listener.onAdDismissed();
        AppOpenManager appOpenManager = this.manager;
        // isShowing is cleared first, because show returns early while it is true. load then drops
        // the old ad and queues a new request unless one is already in flight.
        appOpenManager.isShowing = false;
        appOpenManager.load(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, StringDecoder.decode(new byte[] {}, new byte[] {}));
        super.onAdFailedToShowFullScreenContent(adError);
        this.listener.onAdFailedToShow();
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.isShowing = false;
        appOpenManager.load(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // show already sets this flag before calling AppOpenAd.show. It stays true until dismissal
        // or show failure clears it.
        this.manager.isShowing = true;
        this.listener.onAdShown();
    }
}
