package app.albumdetail;

import j9.Function1;
import k9.Lambda;
import app.media.Track;
import y8.Unit;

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
        if (((Boolean) result).booleanValue()) {
            SingerInfoFragment.removeSong(this.fragment, this.track, this.position);
        }
        return Unit.INSTANCE;
    }
}
