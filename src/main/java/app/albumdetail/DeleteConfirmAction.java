package app.albumdetail;

import j9.Function1;
import k9.Lambda;
import app.media.Track;
import y8.Unit;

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
        if (((Boolean) result).booleanValue()) {
            AlbumInfoFragment.removeSong(this.fragment, this.track, this.position);
        }
        return Unit.INSTANCE;
    }
}
