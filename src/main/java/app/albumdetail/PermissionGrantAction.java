package app.albumdetail;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantAction extends Lambda implements Function1 {
    public final int $position;
    public final Track $song;
    public final FolderInfoFragment this$0;

    public PermissionGrantAction(FolderInfoFragment folderInfoFragment, Track track, int i) {
        super(1);
        this.this$0 = folderInfoFragment;
        this.$song = track;
        this.$position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            FolderInfoFragment.removeSong(this.this$0, this.$song, this.$position);
        }
        return Unit.INSTANCE;
    }
}
