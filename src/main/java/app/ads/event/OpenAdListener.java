/*
 * Closes the open-ad screen once the app-open ad has run its course. When no ad is available, when
 * the ad is dismissed, or when it fails to show, the activity finishes with its transition.
 * Showing and clicks do nothing here.
 */
package app.ads.event;

import app.ads.AppOpenManager;
import com.evvinia.music.player.ui.activity.OpenAdActivity;

public final class OpenAdListener implements AppOpenManager.AppOpenListener {
    public final OpenAdActivity activity;

    public OpenAdListener(OpenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdUnavailable() {
        OpenAdActivity.finishWithTransition(this.activity);
    }

    @Override
    public final void onAdDismissed() {
        OpenAdActivity.finishWithTransition(this.activity);
    }

    @Override
    public final void onAdFailedToShow() {
        OpenAdActivity.finishWithTransition(this.activity);
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdClicked() {
    }
}
