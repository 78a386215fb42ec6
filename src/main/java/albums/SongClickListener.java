/*
 * Kotlin callback with three arguments for the Songs tab's delete dialog: the delete-file flag,
 * the track and the row position.
 */
package albums;

import com.evvinia.music.player.ui.activity.MainActivity;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Delete confirmed on the Songs tab: with the file through MainActivity.SongDeleter, else from the library only. */
public final class SongClickListener extends Lambda implements Function3 {
    public final SongFragment fragment;

    public SongClickListener(SongFragment songFragment) {
        super(3);
        this.fragment = songFragment;
    }

    @Override
    public final Object invoke(Object flag, Object song, Object index) {
        boolean withFile = ((Boolean) flag).booleanValue();
        Track track = (Track) song;
        int position = ((Number) index).intValue();
        try {
            // With the file, the row is removed only later, through SongDeleteConfirmAction.
            // Without it, SongFragment.removeSong runs at once.
            if (withFile) {
                MainActivity.SongDeleter.deleteSong(track, new SongDeleteConfirmAction(this.fragment, track, position));
            } else {
                SongFragment.removeSong(position, track, this.fragment);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
