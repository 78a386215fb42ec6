/*
 * Opens the track edit dialog when a track's menu is tapped in the album detail list. The dialog
 * receives the row position, then the track through bindMusic, and is shown last. Steps after the
 * null check run in a try that prints any throwable.
 */
package app.albumdetail;

import app.ui.dialog.MusicEditDialog;
import app.adapter.TrackAdapter;
import app.media.Track;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SongPositionCallbacks implements TrackAdapter.OnTrackClickListener {
    public final AlbumInfoFragment fragment;

    public SongPositionCallbacks(AlbumInfoFragment albumInfoFragment) {
        this.fragment = albumInfoFragment;
    }

    @Override
    public final void onTrackClick(Track track, int i) {
        AlbumInfoFragment albumInfoFragment = this.fragment;
        // This check sits outside the try, so a null track is thrown to the caller instead of
        // being printed.
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An unset edit dialog throws inside here and is caught below. In that case no dialog
        // appears.
        try {
            MusicEditDialog musicEditDialog = albumInfoFragment.editDialog;
            if (musicEditDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            musicEditDialog.position = i;
            if (musicEditDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            musicEditDialog.bindMusic(track);
            MusicEditDialog musicEditDialog2 = albumInfoFragment.editDialog;
            if (musicEditDialog2 != null) {
                musicEditDialog2.showWithStyle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
