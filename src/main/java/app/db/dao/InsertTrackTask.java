/*
 * Inserts one playlist through the playlist DAO when the task runs. Any Throwable is only printed,
 * and no callback exists, so the caller never learns of a failure.
 */
package app.db.dao;

import app.media.Playlist;

import com.evvinia.music.player.db.room.AppRoom;
import tasks.AsyncTaskBase;

public final class InsertTrackTask extends AsyncTaskBase<Playlist, Object> {

    public InsertTrackTask(final Playlist record) {
        super(record);
    }

    @Override
    public final void run() {
        try {
            AppRoom.DatabaseHolder.getInstance().playlistDao2().insert(data);
        } catch(Throwable th) {
            th.printStackTrace();
        }
    }
}
