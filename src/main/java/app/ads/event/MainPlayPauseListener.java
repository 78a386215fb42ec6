/*
 * Copies play-state changes reported by the menu popup onto the main screen's play/pause button,
 * whose selected state means playing.
 */
package app.ads.event;

import app.popup.MenuPopup;
import com.evvinia.music.player.ui.activity.MainActivity;

public final class MainPlayPauseListener implements MenuPopup.PlayStateListener {
    public final MainActivity activity;

    public MainPlayPauseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayStateChanged(boolean playing) {
        MainActivity.getMainBinding(activity).ivPauseAndPlay.setSelected(playing);
    }
}
