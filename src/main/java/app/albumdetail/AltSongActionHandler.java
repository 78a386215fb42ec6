package app.albumdetail;

import app.common.StringDecoder;
import app.media.Track;
import com.evvinia.music.player.ui.activity.MainActivity;
import f.e_2;
import j9.q_2;
import k9.f_2;
import k9.g_2;
import y8.h_2;

public final class AltSongActionHandler extends g_2<h_2> implements q_2<Boolean, Track, Integer, h_2> {
    public final PlaylistInfoFragment fragment;

    public AltSongActionHandler(PlaylistInfoFragment playlistInfoFragment) {
        super(3);
        this.fragment = playlistInfoFragment;
    }

    @Override
    public final void e(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Track track = (Track) obj2;
        int intValue = ((Number) obj3).intValue();
        f_2.e(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistInfoFragment playlistInfoFragment = this.fragment;
        if (booleanValue) {
            e_2 launcher = MainActivity.deleteLauncher;
            MainActivity.Companion.deleteSong(track, new AltPermissionGrantAction(playlistInfoFragment, track, intValue));
        } else {
            PlaylistInfoFragment.removeSong(playlistInfoFragment, track, intValue);
        }
    }
}
