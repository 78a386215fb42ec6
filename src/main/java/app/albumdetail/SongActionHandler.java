/*
 * Handles a delete request made of a flag, a track and its list position for the folder fragment.
 * With the flag set, it routes the track through the activity's song deleter with a
 * PermissionGrantAction, which removes the row only when it receives true. Without the flag, it
 * removes the row from the folder list right away.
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

public final class SongActionHandler extends Lambda<Unit> implements Function3<Boolean, Track, Integer, Unit> {
    public final FolderInfoFragment fragment;

    public SongActionHandler(FolderInfoFragment folderInfoFragment) {
        super(3);
        this.fragment = folderInfoFragment;
    }

    @Override
    public final Unit invoke(Boolean obj, Track obj2, Integer obj3) {
        boolean booleanValue = obj.booleanValue();
        Track track = obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike AltSongActionHandler, any exception from deletion or removal is printed and
        // swallowed here. The null check on the track runs before the try and can still throw.
        try {
            FolderInfoFragment folderInfoFragment = this.fragment;
            if (booleanValue) {
                ActivityResultLauncher launcher = MainActivity.deleteLauncher;
                MainActivity.SongDeleter.deleteSong(track, new PermissionGrantAction(folderInfoFragment, track, intValue));
            } else {
                FolderInfoFragment.removeSong(folderInfoFragment, track, intValue);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
