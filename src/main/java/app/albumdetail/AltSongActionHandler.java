/*
 * Handles a delete request made of a flag, a track and its list position for the playlist
 * fragment. With the flag set, it asks the activity's song deleter to delete the track and passes
 * an AltPermissionGrantAction, which removes the row only when it later receives true. Without the
 * flag, it removes the row from the list at once. It always returns Unit.
 */
package app.albumdetail;

import app.media.Track;
import com.evvinia.music.player.ui.activity.MainActivity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class AltSongActionHandler extends Lambda<Unit> implements Function3<Boolean, Track, Integer, Unit> {
    public final PlaylistInfoFragment fragment;

    public AltSongActionHandler(PlaylistInfoFragment playlistInfoFragment) {
        super(3);
        this.fragment = playlistInfoFragment;
    }

    @Override
    public final Unit invoke(Boolean obj, Track obj2, Integer obj3) {
        boolean booleanValue = obj.booleanValue();
        Track track = obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistInfoFragment playlistInfoFragment = this.fragment;
        // For example, (true, track, 4) leaves row 4 in place until the deleter's callback reports
        // true. (false, track, 4) removes row 4 immediately, without going through the deleter.
        if (booleanValue) {
            ActivityResultLauncher launcher = MainActivity.deleteLauncher;
            MainActivity.SongDeleter.deleteSong(track, new AltPermissionGrantAction(playlistInfoFragment, track, intValue));
        } else {
            PlaylistInfoFragment.removeSong(playlistInfoFragment, track, intValue);
        }
        return Unit.INSTANCE;
    }
}
