/*
 * Receives the boolean outcome of a system delete request for one track. Only a true outcome
 * removes that track, at its stored list position, from the singer detail fragment.
 */
package app.albumdetail;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmFragmentAction extends Lambda implements Function1 {
    public final SingerInfoFragment fragment;
    public final Track track;
    public final int position;

    public DeleteConfirmFragmentAction(SingerInfoFragment singerInfoFragment, Track track, int i) {
        super(1);
        this.fragment = singerInfoFragment;
        this.track = track;
        this.position = i;
    }

    @Override
    public final Object invoke(Object result) {
        // The outcome arrives boxed. A false outcome leaves the list untouched, and Unit is
        // returned either way.
        if (((Boolean) result).booleanValue()) {
            SingerInfoFragment.removeSong(this.fragment, this.track, this.position);
        }
        return Unit.INSTANCE;
    }
}
