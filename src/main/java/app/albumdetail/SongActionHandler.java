package app.albumdetail;

import app.common.StringDecoder;
import app.media.Track;
import com.evvinia.music.player.ui.activity.MainActivity;
import f.e_2;
import j9.q_2;
import k9.f_2;
import k9.g_2;
import y8.h_2;

public final class SongActionHandler extends g_2<h_2> implements q_2<Boolean, Track, Integer, h_2> {
    public final FolderInfoFragment fragment;

    public SongActionHandler(FolderInfoFragment folderInfoFragment) {
        super(3);
        this.fragment = folderInfoFragment;
    }

    @Override
    public final void e(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Track track = (Track) obj2;
        int intValue = ((Number) obj3).intValue();
        f_2.e(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            FolderInfoFragment folderInfoFragment = this.fragment;
            if (booleanValue) {
                e_2 launcher = MainActivity.deleteLauncher;
                MainActivity.Companion.deleteSong(track, new PermissionGrantAction(folderInfoFragment, track, intValue));
            } else {
                FolderInfoFragment.removeSong(folderInfoFragment, track, intValue);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
