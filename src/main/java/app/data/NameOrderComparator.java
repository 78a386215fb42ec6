/*
 * Orders tracks by series, ignoring case, for sortList mode 2.
 */
package app.data;

import app.media.Track;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NameOrderComparator extends Lambda implements Function2 {
    public final boolean ascending;

    public NameOrderComparator(boolean ascending) {
        super(2);
        this.ascending = ascending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        // Descending order swaps the arguments instead of negating the result. Ascending puts
        // "Alpha" before "beta" even though uppercase letters would sort first in a case-sensitive
        // comparison.
        return this.ascending ? Integer.valueOf(StringsKt.compareTo(track.series, track2.series, true)) : Integer.valueOf(StringsKt.compareTo(track2.series, track.series, true));
    }
}
