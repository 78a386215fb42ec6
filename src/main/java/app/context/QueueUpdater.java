package app.context;

import app.crypto.StringDecoder;
import app.data.FileSorter;
import app.db.dao.TrackListCallback;
import app.lang.Preconditions;
import app.media.Playlist;

import java.util.List;

public final class QueueUpdater implements TrackListCallback {
  @Override
  public final void onLoaded(List<Playlist> list) {
    Preconditions.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
    FileSorter sorter = FileSorter.Companion.get();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    sorter.playlists = list;
  }
}
