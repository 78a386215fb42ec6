package albums;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The file deletion's outcome: the song leaves the Songs tab only when the file was deleted. */
public final class SongDeleteConfirmAction extends Lambda implements Function1 {
    public final SongFragment fragment;
    public final Track track;
    public final int position;

    public SongDeleteConfirmAction(SongFragment songFragment, Track track, int i) {
        super(1);
        this.fragment = songFragment;
        this.track = track;
        this.position = i;
    }

    @Override
    public final Object invoke(Object result) {
        if (((Boolean) result).booleanValue()) {
            SongFragment.removeSong(this.position, this.track, this.fragment);
        }
        return Unit.INSTANCE;
    }
}
