package app.albumdetail;

import app.adapter.TrackAdapter;
import app.common.StringDecoder;
import app.media.Track;
import app.ui.dialog.MusicEditDialog;
import k9.f_2;

public final class SongPlayCallback implements TrackAdapter.OnTrackClickListener {
    public final FolderInfoFragment fragment;

    public SongPlayCallback(FolderInfoFragment folderInfoFragment) {
        this.fragment = folderInfoFragment;
    }

    @Override
    public final void onTrackClick(Track track, int i) {
        f_2.e(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FolderInfoFragment folderInfoFragment = this.fragment;
        MusicEditDialog musicEditDialog = folderInfoFragment.mediaScanner;
        if (musicEditDialog != null) {
            musicEditDialog.position = i;
            if (musicEditDialog != null) {
                musicEditDialog.bindMusic(track);
                MusicEditDialog musicEditDialog2 = folderInfoFragment.mediaScanner;
                if (musicEditDialog2 != null) {
                    musicEditDialog2.showWithStyle();
                    return;
                } else {
                    f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } else {
                f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
