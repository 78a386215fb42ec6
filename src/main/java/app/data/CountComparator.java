/*
 * Compares two tracks by author, ignoring case, and returns the result as a boxed Integer; the
 * flag sets the direction.
 */
package app.data;

import app.media.Track;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Sort mode 3 (singer): compares the tracks' authors, ignoring case. */
public final class CountComparator extends Lambda implements Function2 {
    public final boolean ascending;

    public CountComparator(boolean ascending) {
        super(2);
        this.ascending = ascending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        // Descending swaps the operands, which flips the sign: "abc" against "ABD" is negative
        // ascending and positive descending.
        return this.ascending ? Integer.valueOf(StringsKt.compareTo(track.author, track2.author, true)) : Integer.valueOf(StringsKt.compareTo(track2.author, track.author, true));
    }
}
