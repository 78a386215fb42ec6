/*
 * App-open ad listener for the welcome screen that calls navigateNext when the ad is dismissed or
 * fails to show, so the user continues in both cases. An unavailable ad, showing and clicks do
 * nothing here.
 */
package app.ads.event;

import app.ads.AppOpenManager;
import com.evvinia.music.player.ui.activity.WelcomeActivity;

public final class WelcomeInterstitialListener implements AppOpenManager.AppOpenListener {
    public final WelcomeActivity activity;

    public WelcomeInterstitialListener(WelcomeActivity welcomeActivity) {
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
    public final void onAdShown() {
    }

    @Override
    public final void onAdClicked() {
    }
}
