package app.data;

import app.media.Track;
import j9.p_2;
import k9.g_2;

public final class PathComparator extends g_2 implements p_2 {
    public final boolean ascending;

    public PathComparator(boolean z) {
        super(2);
        this.ascending = z;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        return this.ascending ? Integer.valueOf(r9.h_2.Z(track.name, track2.name)) : Integer.valueOf(r9.h_2.Z(track2.name, track.name));
    }
}
