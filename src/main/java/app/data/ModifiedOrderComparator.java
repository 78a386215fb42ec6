package app.data;

import app.media.Track;
import j9.p_2;
import k9.g_2;

public final class ModifiedOrderComparator extends g_2 implements p_2 {
    public final boolean ascending;

    public ModifiedOrderComparator(boolean z) {
        super(2);
        this.ascending = z;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        long j = this.ascending ? track.created : track2.created;
        long j1 = this.ascending ? track2.created : track.created;
        return j < j1 ? -1 : j == j1 ? 0 : 1;
    }
}
