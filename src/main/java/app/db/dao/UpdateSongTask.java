/*
 * Updates one Collection2 through the song DAO and reports through the BooleanCallback whether any
 * row changed.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.media.Collection2;
import kotlin.jvm.internal.Intrinsics;
import tasks.AsyncTaskBase;

public final class UpdateSongTask extends AsyncTaskBase<Collection2, BooleanCallback> {
    public UpdateSongTask(Collection2 collection2) {
        super(collection2, null);
    }

    @Override
    public final void run() {
        AppRoom.DatabaseHolder.getInstance();
        SongDao songDao = AppRoom.DatabaseHolder.getInstance().songDao();
        Collection2[] songArr = new Collection2[1];
        Collection2 roomSong = this.data;
        // Null data throws NullPointerException here; there is no try, so it leaves run() before
        // any callback.
        Intrinsics.checkNotNull(roomSong);
        songArr[0] = roomSong;
        // A count above 0 calls onFound and 0 rows changed calls onNotFound; with no callback set
        // the count is dropped.
        if (songDao.update(songArr) > 0) {
            if (this.callback != null) {
                this.callback.onFound();
            }
        } else if (this.callback != null) {
            this.callback.onNotFound();
        }
    }
}
