/*
 * Interstitial listener for the welcome screen that moves on to the next screen once the ad is
 * dismissed or fails to show. An unavailable ad, an unpassed interval, showing and clicks trigger
 * nothing here.
 */
package app.ads.event;

import app.ads.InterstitialManager;
import com.evvinia.music.player.ui.activity.WelcomeActivity;

public final class WelcomeAdListener implements InterstitialManager.InterstitialListener {
    public final WelcomeActivity activity;

    public WelcomeAdListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void onAdUnavailable() {
    }

    @Override
    public final void onAdDismissed() {
        int i = WelcomeActivity.INITIAL_VALUE;
        this.activity.navigateNext();
    }

    @Override
    public final void onAdFailedToShow() {
        int i = WelcomeActivity.INITIAL_VALUE;
        this.activity.navigateNext();
    }

    @Override
    public final void onAdIntervalNotPassed() {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdClicked() {
    }
}
