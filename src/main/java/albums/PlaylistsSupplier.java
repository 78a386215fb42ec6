/*
 * Supplies the shared FileSorter's playlist list to PlaylistsFragment's lazy provider, and the
 * single INSTANCE serves every fragment.
 */
package albums;

import app.data.FileSorter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistsSupplier extends Lambda implements Function0 {
    public static final PlaylistsSupplier INSTANCE = new PlaylistsSupplier();

    public PlaylistsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FileSorter.FileSorterHolder.get().filters;
    }
}
