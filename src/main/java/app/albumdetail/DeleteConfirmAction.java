/*
 * Receives the boolean outcome of a system delete request for one track. Only a true outcome
 * removes that track, at its stored list position, from the album detail fragment.
 */
package app.albumdetail;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmAction extends Lambda implements Function1 {
    public final AlbumInfoFragment fragment;
    public final Track track;
    public final int position;

    public DeleteConfirmAction(AlbumInfoFragment albumInfoFragment, Track track, int i) {
        super(1);
        this.fragment = albumInfoFragment;
        this.track = track;
        this.position = i;
    }

    @Override
    public final Object invoke(Object result) {
        // The outcome arrives boxed. A false outcome leaves the list as it is, and the callback
        // still returns Unit.
        if (((Boolean) result).booleanValue()) {
            AlbumInfoFragment.removeSong(this.fragment, this.track, this.position);
        }
        return Unit.INSTANCE;
    }
}
