/*
 * Default track order used by sortByDefault: compares the name field case-insensitively, so Alpha
 * comes before beta, and swaps the tracks when ascending is false.
 */
package app.data;

import app.media.Track;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PathComparator extends Lambda implements Function2 {
    public final boolean ascending;

    public PathComparator(boolean ascending) {
        super(2);
        this.ascending = ascending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Track track = (Track) obj;
        Track track2 = (Track) obj2;
        return this.ascending ? Integer.valueOf(StringsKt.compareTo(track.name, track2.name, true)) : Integer.valueOf(StringsKt.compareTo(track2.name, track.name, true));
    }
}
