/*
 * Reacts to native ad loading on the music-added screen. The screen is asked to show its native ad
 * both when loading starts and when it finishes, while a failed load leaves the screen as it is.
 */
package app.ads.event;

import app.ads.NativeAdLoader;
import com.evvinia.music.player.ui.activity.MusicAddCompleteActivity;

public final class MusicAddCompleteListener implements NativeAdLoader.LoadStateListener {
    public final MusicAddCompleteActivity activity;

    public MusicAddCompleteListener(MusicAddCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFinished() {
        MusicAddCompleteActivity.showNativeAd(this.activity);
    }

    @Override
    public final void onLoadStarted() {
        MusicAddCompleteActivity.showNativeAd(this.activity);
    }

    @Override
    public final void onLoadFailed() {
    }
}
