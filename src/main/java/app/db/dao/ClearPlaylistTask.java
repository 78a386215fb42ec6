/*
 * Background task that empties the playlist table through the playlist DAO's clear(), then
 * notifies the DbCallback held in data if one is set.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import com.evvinia.music.player.ui.activity.PlaylistRefresher;
import tasks.AsyncTaskBase;

public final class ClearPlaylistTask extends AsyncTaskBase<DbCallback, Object> {
    public ClearPlaylistTask(PlaylistRefresher playlistRefresher) {
        super(playlistRefresher);
    }

    @Override
    public final void run() {
        try {
            AppRoom.DatabaseHolder.getInstance();
            AppRoom.DatabaseHolder.getInstance().playlistDao().clear();
            // The callback is reached only after clear() returns; any Throwable from the database
            // or from onComplete is caught and printed, so a failed clear never reaches the
            // callback.
            DbCallback trackQuery = this.data;
            if(trackQuery != null) {
                trackQuery.onComplete();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
