package app.data;

import app.media.Track;
import j9.p_2;
import k9.g_2;

public final class NameOrderComparator extends g_2 implements p_2 {
    public final boolean reversed;

    public NameOrderComparator(boolean z) {
        super(2);
        this.reversed = z;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        return this.reversed ? Integer.valueOf(r9.h_2.Z(track.series, track2.series)) : Integer.valueOf(r9.h_2.Z(track2.series, track.series));
    }
}
