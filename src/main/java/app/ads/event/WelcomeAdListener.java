package app.ads.event;

import app.ads.InterstitialManager;
import com.evvinia.music.player.ui.activity.WelcomeActivity;

public final class WelcomeAdListener implements InterstitialManager.InterstitialListener {
    public final WelcomeActivity activity;

    public WelcomeAdListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void onLoad() {
    }

    @Override
    public final void onShow() {
        int i = WelcomeActivity.INITIAL_VALUE;
        this.activity.navigateNext();
    }

    @Override
    public final void onClose() {
        int i = WelcomeActivity.INITIAL_VALUE;
        this.activity.navigateNext();
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onAdClicked() {
    }
}
