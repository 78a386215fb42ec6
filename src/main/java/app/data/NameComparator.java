package app.data;

import app.media.Track;
import j9.p_2;
import k9.g_2;

import java.util.List;

public final class NameComparator extends g_2 implements p_2 {
    public static final NameComparator INSTANCE = new NameComparator();

    public NameComparator() {
        super(2);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        List list = (List) obj;
        return Integer.valueOf(r9.h_2.Z(((Track) list.get(0)).series, ((Track) ((List) obj2).get(0)).series));
    }
}
