/*
 * Inserts each MediaItem of the list in data into the playlist table, one DAO call per item.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.media.MediaItem;

import java.util.ArrayList;
import java.util.List;
import tasks.AsyncTaskBase;

public final class InsertPlaylistsTask extends AsyncTaskBase<List<MediaItem>, Object> {
    public InsertPlaylistsTask(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final void run() {
        List<MediaItem> list = this.data;
        if (list != null) {
            // The try sits inside the loop, so a failed insert is printed and the rest still run;
            // with three items where the second fails, the first and third are still inserted. A
            // null list inserts nothing.
            for (MediaItem mediaItem : list) {
                try {
                    AppRoom.DatabaseHolder.getInstance();
                    AppRoom.DatabaseHolder.getInstance().playlistDao().insert(mediaItem);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
