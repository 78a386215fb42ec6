/*
 * Handles full-screen events for one interstitial shown by InterstitialManager.show. It updates
 * the manager's isShowing and isLoading flags, then forwards each event to the listener, which may
 * be null and is checked every time. Dismissal also stamps lastShownTime, the base of show's
 * 15-second cooldown. A failed show leaves that stamp unchanged, so no cooldown starts.
 */
package app.ads;

import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


/**
 * FullScreenContentCallback for interstitial ads. Tracks show/dismiss state
 * and records the dismissal time for cooldown enforcement.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialManager.InterstitialListener listener;
    public final InterstitialManager manager;

    public InterstitialFullScreenCallback(InterstitialManager.InterstitialListener interstitialListener, InterstitialManager interstitialManager) {
        this.listener = interstitialListener;
        this.manager = interstitialManager;
    }

    @Override
    public final void onAdClicked() {
        InterstitialManager.InterstitialListener interstitialListener = this.listener;
        if (interstitialListener != null) {
            interstitialListener.onAdClicked();
        }
        this.manager.getClass();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // elapsedRealtime counts from boot and includes deep sleep, so changes to the wall clock
        // do not shorten or lengthen the cooldown. For example, a dismissal at 100000 ms blocks a
        // checked show until after 115000 ms.
        this.manager.lastShownTime = SystemClock.elapsedRealtime();
        InterstitialManager interstitialManager = this.manager;
        interstitialManager.isShowing = false;
        // show sets isLoading to true just before displaying and refuses to run while either flag
        // is set. Clearing both flags here lets the next show proceed.
        interstitialManager.isLoading = false;
        InterstitialManager.InterstitialListener interstitialListener = this.listener;
        if (interstitialListener != null) {
            interstitialListener.onAdDismissed();
        }
        interstitialManager.getClass();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, StringDecoder.decode(new byte[] {}, new byte[] {}));
        InterstitialManager interstitialManager = this.manager;
        interstitialManager.isShowing = false;
        // The same reset as on dismissal, so a failed show does not leave show blocked.
        interstitialManager.isLoading = false;
        InterstitialManager.InterstitialListener interstitialListener = this.listener;
        if (interstitialListener != null) {
            interstitialListener.onAdFailedToShow();
        }
        interstitialManager.getClass();
    }

    /**
     * Impressions are not forwarded to the listener.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialManager interstitialManager = this.manager;
        // Once the ad is on screen, isShowing takes over from isLoading as the flag that blocks
        // show.
        interstitialManager.isShowing = true;
        interstitialManager.isLoading = false;
        InterstitialManager.InterstitialListener interstitialListener = this.listener;
        if (interstitialListener != null) {
            interstitialListener.onAdShown();
        }
        interstitialManager.getClass();
    }
}
