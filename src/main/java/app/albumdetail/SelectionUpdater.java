package app.albumdetail;

import app.common.StringDecoder;
import app.media.DownloadTask;
import app.ui.dialog.MusicEditDialog;
import j9.p_2;
import k9.f_2;
import k9.g_2;
import y8.h_2;

public final class SelectionUpdater extends g_2 implements p_2 {
    public final PlaylistSearchViewModel fragment;

    public SelectionUpdater(PlaylistSearchViewModel playlistSearchViewModel) {
        super(2);
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        DownloadTask downloadTask = (DownloadTask) obj;
        int intValue = ((Number) obj2).intValue();
        f_2.e(downloadTask, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        MusicEditDialog musicEditDialog = playlistSearchViewModel.dialog;
        if (musicEditDialog != null) {
            musicEditDialog.position = intValue;
            musicEditDialog.bindMusic(StringDecoder.toTrack(downloadTask));
            MusicEditDialog musicEditDialog2 = playlistSearchViewModel.dialog;
            if (musicEditDialog2 != null) {
                musicEditDialog2.showWithStyle();
                return h_2.a;
            }
            f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        f_2.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}
