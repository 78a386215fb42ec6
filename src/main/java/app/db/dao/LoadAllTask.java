/*
 * Loads every playlist row through the playlist DAO and hands the list to the TrackListCallback
 * held as the task's data.
 */
package app.db.dao;

import app.context.QueueUpdater;

import com.evvinia.music.player.db.room.AppRoom;
import tasks.AsyncTaskBase;

public final class LoadAllTask extends AsyncTaskBase<TrackListCallback, Object> {
    public LoadAllTask(QueueUpdater callback) {
        super(callback);
    }

    @Override
    public final void run() {
        try {
            // A null callback skips the query entirely, so nothing is read.
            if(!((data == null))) {
                data.onLoaded(AppRoom.DatabaseHolder.getInstance().playlistDao2().getAll());
            }
        } catch(Throwable th) {
            th.printStackTrace();
        }
    }
}
