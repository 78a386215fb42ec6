/*
 * Runs filterExisting, groupByName, groupByKey and groupByParentDir, in that order, on the shared
 * FileSorter for each non-empty loaded track list.
 */
package app.context;

import app.data.FileSorter;
import app.db.dao.ResultCallback;
import app.media.Track;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SongListRefresher implements ResultCallback {
  @Override
  public final void onResult(List<Track> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // An empty result is ignored, so the sorter keeps whatever it held before.
    if (list.size() != 0) {
      FileSorter.FileSorterHolder.get().filterExisting(list);
      FileSorter.FileSorterHolder.get().groupByName(list);
      FileSorter.FileSorterHolder.get().groupByKey(list);
      FileSorter.FileSorterHolder.get().groupByParentDir(list);
    }
  }
}
