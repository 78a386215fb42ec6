/*
 * Opens the track edit dialog when a track's menu is tapped in the singer detail list. The dialog
 * first receives the row position, then the track through bindMusic, and is shown last. When it
 * appears, it therefore holds both the track and its place in the list.
 */
package app.albumdetail;

import app.ui.dialog.MusicEditDialog;
import app.adapter.TrackAdapter;
import app.media.Track;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class FragmentSongPositionCallbacks implements TrackAdapter.OnTrackClickListener {
    public final SingerInfoFragment fragment;

    public FragmentSongPositionCallbacks(SingerInfoFragment singerInfoFragment) {
        this.fragment = singerInfoFragment;
    }

    @Override
    public final void onTrackClick(Track track, int i) {
        // A null track fails here, before the dialog is touched.
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SingerInfoFragment singerInfoFragment = this.fragment;
        MusicEditDialog musicEditDialog = singerInfoFragment.editDialog;
        if (musicEditDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The position is written directly onto the dialog's field. It must be set before the
        // dialog is shown so later actions use this row's index.
        musicEditDialog.position = i;
        if (musicEditDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        musicEditDialog.bindMusic(track);
        // The dialog is read from the fragment again for showing. An unset dialog throws the
        // uninitialized-property exception to the caller.
        MusicEditDialog musicEditDialog2 = singerInfoFragment.editDialog;
        if (musicEditDialog2 != null) {
            musicEditDialog2.showWithStyle();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
