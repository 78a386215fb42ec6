/*
 * Player listener that keeps the main screen's play controls in step with playback events. Play
 * and pause set the bar button's selected state and the popup's playing flag together, so both
 * views agree. Seeking moves the popup's progress and refreshes the notification. Skip and stop
 * events do nothing here.
 */
package app.ads.event;

import app.playback.NotificationHelper;
import app.playback.PlayerListener;
import app.popup.MenuPopup;
import com.evvinia.music.player.ui.activity.MainActivity;

public final class MainPlaybackCallback implements PlayerListener {
    public final MainActivity activity;

    public MainPlaybackCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void skipToNext() {
    }

    @Override
    public final void play() {
        MainActivity activity = this.activity;
        MainActivity.getMainBinding(activity).ivPauseAndPlay.setSelected(true);
        MenuPopup popup = activity.playBarPopup;
        if (popup != null) {
            popup.setPlayingState(true);
        }
    }

    @Override
    public final void skipToPrevious() {
    }

    @Override
    public final void seekTo(long j) {
        MenuPopup popup = this.activity.playBarPopup;
        if (popup != null) {
            // The position arrives as a long and is cast to int for the popup, so positions beyond
            // the int range would wrap.
            popup.updateProgress((int) j);
        }
        NotificationHelper.Holder.getInstance().refresh();
    }

    @Override
    public final void onPause() {
        MainActivity activity = this.activity;
        MainActivity.getMainBinding(activity).ivPauseAndPlay.setSelected(false);
        MenuPopup popup = activity.playBarPopup;
        if (popup != null) {
            popup.setPlayingState(false);
        }
    }

    @Override
    public final void onStop() {
    }
}
