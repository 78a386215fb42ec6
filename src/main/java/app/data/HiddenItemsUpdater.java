/*
 * Callback that refills FileSorter.hiddenItems with the loaded collections, setting enabled to
 * false on each before it is added.
 */
package app.data;

import app.db.dao.SongListCallback;
import app.media.Collection2;

import java.util.List;
import strings.StringDecoder;

public final class HiddenItemsUpdater implements SongListCallback {

    public final FileSorter sorter;

    public HiddenItemsUpdater(FileSorter fileSorter) {
        this.sorter = fileSorter;
    }

    @Override
    public final void onLoaded(List<Collection2> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        FileSorter sorter = this.sorter;
        // Clearing first means a repeated load replaces the earlier entries instead of adding to
        // them.
        sorter.hiddenItems.clear();
        for (Collection2 collection : list) {
            collection.enabled = false;
            sorter.hiddenItems.add(collection);
        }
    }
}
