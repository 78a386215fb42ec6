/*
 * Receives the boolean outcome of a system delete request for one track. Only a true outcome
 * removes that track, at its stored position, through PlaylistSearchViewModel.removeSong.
 */
package app.albumdetail;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistDeleteConfirmAction extends Lambda implements Function1 {
    public final PlaylistSearchViewModel fragment;
    public final Track track;
    public final int position;

    public PlaylistDeleteConfirmAction(PlaylistSearchViewModel playlistSearchViewModel, Track track, int i) {
        super(1);
        this.fragment = playlistSearchViewModel;
        this.track = track;
        this.position = i;
    }

    @Override
    public final Object invoke(Object result) {
        // A false outcome changes nothing, and Unit is returned on both branches.
        if (((Boolean) result).booleanValue()) {
            PlaylistSearchViewModel.removeSong(this.fragment, this.track, this.position);
        }
        return Unit.INSTANCE;
    }
}
