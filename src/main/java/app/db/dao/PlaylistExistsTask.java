/*
 * Deletes the MediaItem held in data through the playlist DAO and reports through ResultCallback2
 * whether a row was removed.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.media.MediaItem;
import kotlin.jvm.internal.Intrinsics;
import tasks.AsyncTaskBase;

public final class PlaylistExistsTask extends AsyncTaskBase<MediaItem, ResultCallback2> {
    public PlaylistExistsTask(MediaItem mediaItem) {
        super(mediaItem, null);
    }

    @Override
    public final void run() {
        // The callback is read once into a local so the same reference serves the success, no-row
        // and exception paths.
        ResultCallback2 callback = this.callback;
        try {
            AppRoom.DatabaseHolder.getInstance();
            PlaylistDao playlistDao = AppRoom.DatabaseHolder.getInstance().playlistDao();
            Object[] items = new MediaItem[1];
            Object item = this.data;
            Intrinsics.checkNotNull(item);
            items[0] = item;
            // One or more rows removed calls onSuccess; zero rows calls onFailure.
            if (playlistDao.delete((MediaItem[]) items) > 0) {
                if (callback != null) {
                    callback.onSuccess();
                }
            } else if (callback != null) {
                callback.onFailure();
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }
}
