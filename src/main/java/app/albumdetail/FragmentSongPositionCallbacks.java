package app.albumdetail;

import app.ui.dialog.MusicEditDialog;
import b7.StringDecoder;
import k9.Intrinsics;
import app.adapter.TrackAdapter;
import app.media.Track;

public final class FragmentSongPositionCallbacks implements TrackAdapter.OnTrackClickListener {
    public final SingerInfoFragment fragment;

    public FragmentSongPositionCallbacks(SingerInfoFragment singerInfoFragment) {
        this.fragment = singerInfoFragment;
    }

    @Override
    public final void onTrackClick(Track track, int i) {
        Intrinsics.e(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SingerInfoFragment singerInfoFragment = this.fragment;
        MusicEditDialog musicEditDialog = singerInfoFragment.infoLoader;
        if (musicEditDialog == null) {
            Intrinsics.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        musicEditDialog.position = i;
        if (musicEditDialog == null) {
            Intrinsics.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        musicEditDialog.bindMusic(track);
        MusicEditDialog musicEditDialog2 = singerInfoFragment.infoLoader;
        if (musicEditDialog2 != null) {
            musicEditDialog2.showWithStyle();
        } else {
            Intrinsics.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
