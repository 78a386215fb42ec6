/*
 * Opens the folder screen's edit dialog when a track row is clicked. It records the row index on
 * the dialog, binds the track and shows the dialog with its style. The track must be non-null and
 * the editDialog field must be set; otherwise a null-parameter or uninitialized-property error is
 * thrown.
 */
package app.albumdetail;

import app.adapter.TrackAdapter;
import app.media.Track;
import app.ui.dialog.MusicEditDialog;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SongPlayCallback implements TrackAdapter.OnTrackClickListener {
    public final FolderInfoFragment fragment;

    public SongPlayCallback(FolderInfoFragment folderInfoFragment) {
        this.fragment = folderInfoFragment;
    }

    @Override
    public final void onTrackClick(Track track, int i) {
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FolderInfoFragment folderInfoFragment = this.fragment;
        MusicEditDialog musicEditDialog = folderInfoFragment.editDialog;
        if (musicEditDialog != null) {
            // The index is kept on the dialog so that it is available to the dialog's later
            // actions on this track.
            musicEditDialog.position = i;
            if (musicEditDialog != null) {
                musicEditDialog.bindMusic(track);
                MusicEditDialog musicEditDialog2 = folderInfoFragment.editDialog;
                if (musicEditDialog2 != null) {
                    // The field is read again before showing, and it fails with the same
                    // uninitialized-property error if it is unset at that point.
                    musicEditDialog2.showWithStyle();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
