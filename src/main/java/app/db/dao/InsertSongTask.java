/*
 * Inserts one Collection2 through the song DAO with no callback, so success is never reported.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.media.Collection2;
import kotlin.jvm.internal.Intrinsics;
import tasks.AsyncTaskBase;

public final class InsertSongTask extends AsyncTaskBase<Collection2, Object> {
    public InsertSongTask(Collection2 collection2) {
        super(collection2);
    }

    @Override
    public final void run() {
        // Every failure, including the NullPointerException from checkNotNull when data is null,
        // is caught and printed, so a caller cannot tell a failed insert from one that worked.
        try {
            AppRoom.DatabaseHolder.getInstance();
            SongDao songDao = AppRoom.DatabaseHolder.getInstance().songDao();
            Collection2[] songArr = new Collection2[1];
            Collection2 roomSong = this.data;
            Intrinsics.checkNotNull(roomSong);
            songArr[0] = roomSong;
            songDao.insert(songArr);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
