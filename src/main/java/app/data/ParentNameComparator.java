package app.data;

import app.media.Track;
import app.util.StringDecoder;
import j9.p_2;
import k9.g_2;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class ParentNameComparator extends g_2 implements p_2 {
    public static final ParentNameComparator INSTANCE = new ParentNameComparator();

    public ParentNameComparator() {
        super(2);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        List list = (List) obj;
        File parentFile = new File(((Track) list.get(0)).link).getParentFile();
        Objects.requireNonNull(parentFile);
        String name = parentFile.getName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        List list2 = (List) obj2;
        File parentFile2 = new File(((Track) list2.get(0)).link).getParentFile();
        Objects.requireNonNull(parentFile2);
        String name2 = parentFile2.getName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return Integer.valueOf(r9.h_2.Z(name, name2));
    }
}
