package app.albumdetail;

import app.media.Track;
import j9.l_2;
import k9.g_2;
import y8.h_2;

public final class PermissionGrantAction extends g_2 implements l_2 {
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
    public final Object h(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            FolderInfoFragment.removeSong(this.this$0, this.$song, this.$position);
        }
        return h_2.a;
    }
}
