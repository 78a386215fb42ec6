/*
 * Orders tracks by their created value, smallest first when ascending; sortList uses it for mode
 * 5.
 */
package app.data;

import app.media.Track;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedOrderComparator extends Lambda implements Function2 {
    public final boolean ascending;

    public ModifiedOrderComparator(boolean ascending) {
        super(2);
        this.ascending = ascending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        // Swapping the operands reverses the order, and a three-way test is used where subtracting
        // longs could overflow. Example: created values 5 and 9 with ascending set return -1.
        long j = this.ascending ? track.created : track2.created;
        long j1 = this.ascending ? track2.created : track.created;
        return j < j1 ? -1 : j == j1 ? 0 : 1;
    }
}
