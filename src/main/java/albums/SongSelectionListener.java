/*
 * Opens SongFragment's shared edit dialog for the song a row belongs to.
 */
package albums;

import app.adapter.SongAdapter;
import app.media.Track;
import app.ui.dialog.MusicEditDialog;

/** A row's "more" area on the Songs tab opens the song menu. */
public final class SongSelectionListener implements SongAdapter.SongClickListener {
    public final SongFragment fragment;

    public SongSelectionListener(SongFragment songFragment) {
        this.fragment = songFragment;
    }

    @Override
    public final void onSongClick(Track track, int i) {
        MusicEditDialog musicEditDialog = this.fragment.editDialog;
        // The dialog is reused for every row, so its position and its track are reset before each
        // show.
        musicEditDialog.position = i;
        musicEditDialog.bindMusic(track);
        musicEditDialog.showWithStyle();
    }
}
