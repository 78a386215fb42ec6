package app.albumdetail;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantAction extends Lambda implements Function1 {
    public final int position;
    public final Track song;
    public final FolderInfoFragment fragment;

    public PermissionGrantAction(FolderInfoFragment folderInfoFragment, Track track, int i) {
        super(1);
        this.fragment = folderInfoFragment;
        this.song = track;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            FolderInfoFragment.removeSong(this.fragment, this.song, this.position);
        }
        return Unit.INSTANCE;
    }
}
