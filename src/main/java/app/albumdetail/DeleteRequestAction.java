/*
 * Three-argument callback that carries out a delete choice for a track in the album detail list.
 * The first argument picks the path. True asks the main activity's song deleter to delete the
 * track and leaves list removal to a DeleteConfirmAction, which acts once the deleter reports
 * success. False removes the track from the list at once.
 */
package app.albumdetail;

import com.evvinia.music.player.ui.activity.MainActivity;

import app.media.Track;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class DeleteRequestAction extends Lambda implements Function3 {
    public final AlbumInfoFragment fragment;

    public DeleteRequestAction(AlbumInfoFragment albumInfoFragment) {
        super(3);
        this.fragment = albumInfoFragment;
    }

    @Override
    public final Object invoke(Object flag, Object song, Object index) {
        // The arguments arrive boxed and are unboxed here, outside the try. A wrong type or a null
        // track therefore reaches the caller.
        boolean booleanValue = ((Boolean) flag).booleanValue();
        Track track = (Track) song;
        int intValue = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AlbumInfoFragment albumInfoFragment = this.fragment;
        // Errors from deleting or removing are printed and swallowed, so both paths return Unit.
        try {
            if (booleanValue) {
                ActivityResultLauncher launcher = MainActivity.deleteLauncher;
                MainActivity.SongDeleter.deleteSong(track, new DeleteConfirmAction(albumInfoFragment, track, intValue));
            } else {
                AlbumInfoFragment.removeSong(albumInfoFragment, track, intValue);
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
