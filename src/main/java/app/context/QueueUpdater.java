/*
 * Stores a loaded list of Playlist objects as the filters field of the shared FileSorter,
 * replacing the previous value.
 */
package app.context;

import app.data.FileSorter;
import app.db.dao.TrackListCallback;
import app.media.Playlist;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class QueueUpdater implements TrackListCallback {
  @Override
  public final void onLoaded(List<Playlist> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
    FileSorter sorter = FileSorter.FileSorterHolder.get();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // Only the reference is stored, so later changes to this list show through filters.
    sorter.filters = list;
  }
}
