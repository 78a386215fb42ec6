/*
 * Opens the track edit dialog when a song's menu is tapped in the playlist detail list. The dialog
 * receives the row position, then the track through bindMusic, and is shown last. It therefore
 * appears bound to both.
 */
package app.albumdetail;

import app.ui.dialog.MusicEditDialog;
import app.adapter.SongAdapter;
import app.media.Track;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class QueueEntryListener implements SongAdapter.SongClickListener {
    public final PlaylistInfoFragment fragment;

    public QueueEntryListener(PlaylistInfoFragment remoteSearchFragment) {
        this.fragment = remoteSearchFragment;
    }

    @Override
    public final void onSongClick(Track track, int i) {
        // A null track fails before the dialog is read or changed.
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistInfoFragment remoteSearchFragment = this.fragment;
        MusicEditDialog musicEditDialog = remoteSearchFragment.editDialog;
        if (musicEditDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The index is written onto the dialog before binding and showing, so actions started from
        // the dialog see this row's position.
        musicEditDialog.position = i;
        if (musicEditDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        musicEditDialog.bindMusic(track);
        MusicEditDialog musicEditDialog2 = remoteSearchFragment.editDialog;
        if (musicEditDialog2 != null) {
            musicEditDialog2.showWithStyle();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
