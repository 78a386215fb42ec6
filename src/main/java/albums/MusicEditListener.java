/*
 * Handles the song menu that SongFragment opens. Album and singer clicks post a sticky SWITCH_TAB
 * event and close the fragment's editDialog, while delete hands the track to the fragment's
 * deleteDialog.
 */
package albums;

import app.media.Track;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import event.Event;
import event.EventType;
import org.greenrobot.eventbus.EventBus;

/** The song menu of the Songs tab: album / singer open their tab, delete asks first. */
public final class MusicEditListener implements MusicEditDialog.OnActionListener {
    public final SongFragment fragment;

    public MusicEditListener(SongFragment songFragment) {
        this.fragment = songFragment;
    }

    @Override
    public final void onSingerClick() {
        // Tab index 2 is used for singers and 1 for albums. Posting sticky keeps the event for a
        // subscriber that registers later.
        EventBus.getDefault().postSticky(new Event(EventType.SWITCH_TAB, 2));
        this.fragment.editDialog.dismiss();
    }

    @Override
    public final void onAlbumsClick() {
        EventBus.getDefault().postSticky(new Event(EventType.SWITCH_TAB, 1));
        this.fragment.editDialog.dismiss();
    }

    @Override
    public final void onRemovePlaylist() {
    }

    @Override
    public final void onDelete(Track track, int i) {
        // The one delete dialog is reused, so it gets the track and its row index before each
        // show.
        DeleteMusicDialog deleteMusicDialog = this.fragment.deleteDialog;
        deleteMusicDialog.setMusic(track, i);
        deleteMusicDialog.showThemed();
    }
}
