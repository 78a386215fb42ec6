/*
 * Reads all rows from the song DAO and delivers them to the SongListCallback held in data.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.data.HiddenItemsUpdater;
import tasks.AsyncTaskBase;

public final class GetSongsTask extends AsyncTaskBase<SongListCallback, Object> {
    public GetSongsTask(HiddenItemsUpdater hiddenItemsUpdater) {
        super(hiddenItemsUpdater);
    }

    @Override
    public final void run() {
        try {
            SongListCallback songListCallback = this.data;
            if (songListCallback != null) {
                AppRoom.DatabaseHolder.getInstance();
                // getAll returns a raw ArrayList, passed unchecked as List<Collection2>; if the
                // query fails onLoaded is not called, and a Throwable from either is printed, not
                // rethrown.
                songListCallback.onLoaded(AppRoom.DatabaseHolder.getInstance().songDao().getAll());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
