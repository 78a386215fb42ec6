package app.albumdetail;

import com.evvinia.music.player.ui.activity.MainActivity;

import b7.StringDecoder;
import j9.Function3;
import k9.Intrinsics;
import k9.Lambda;
import app.media.Track;
import y8.Unit;

public final class PlaylistDeleteRequestAction extends Lambda implements Function3 {
    public final PlaylistSearchViewModel fragment;

    public PlaylistDeleteRequestAction(PlaylistSearchViewModel playlistSearchViewModel) {
        super(3);
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final Object invoke(Object flag, Object song, Object index) {
        boolean booleanValue = ((Boolean) flag).booleanValue();
        Track track = (Track) song;
        int intValue = ((Number) index).intValue();
        Intrinsics.e(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        try {
            if (booleanValue) {
                f.e_2 launcher = MainActivity.deleteLauncher;
                MainActivity.Companion.deleteSong(track, new PlaylistDeleteConfirmAction(playlistSearchViewModel, track, intValue));
            } else {
                PlaylistSearchViewModel.removeSong(playlistSearchViewModel, track, intValue);
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
