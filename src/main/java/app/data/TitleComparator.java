/*
 * Orders the groups built by groupByKey by the author of each group's first track, ignoring case
 * and always ascending; an empty group would make get(0) throw.
 */
package app.data;

import app.media.Track;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TitleComparator extends Lambda implements Function2 {
    public static final TitleComparator INSTANCE = new TitleComparator();

    public TitleComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        return Integer.valueOf(StringsKt.compareTo(((Track) list.get(0)).author, ((Track) ((List) obj2).get(0)).author, true));
    }
}
