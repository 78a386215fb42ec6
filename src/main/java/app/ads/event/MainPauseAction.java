/*
 * Zero-argument callback that puts the main screen's play controls into their paused look. It
 * clears the selected state of the bar's play/pause button, then tells the play-bar popup that
 * playback is not running, but only if the popup exists.
 */
package app.ads.event;

import app.popup.MenuPopup;
import com.evvinia.music.player.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainPauseAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainPauseAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // j9.Function0
    public final Object invoke() {
        MainActivity activity = this.activity;
        MainActivity.getMainBinding(activity).ivPauseAndPlay.setSelected(false);
        MenuPopup popup = activity.playBarPopup;
        if (popup != null) {
            popup.setPlayingState(false);
        }
        return Unit.INSTANCE;
    }
}
