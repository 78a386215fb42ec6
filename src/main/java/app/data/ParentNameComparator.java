/*
 * Orders the directory groups built by groupByParentDir by the folder name of each group's first
 * track, ignoring case and always ascending. Every track in one group shares a parent path, so the
 * first track stands for the whole group.
 */
package app.data;

import app.media.Track;

import java.io.File;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class ParentNameComparator extends Lambda implements Function2 {
    public static final ParentNameComparator INSTANCE = new ParentNameComparator();

    public ParentNameComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
        // Groups from different paths that end in the same folder name, such as /a/Rock and
        // /b/Rock, compare as 0 and keep their relative order.
        return Integer.valueOf(StringsKt.compareTo(name, name2, true));
    }
}
