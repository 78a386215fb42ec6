/*
 * Updates one playlist through the playlist DAO when the task runs, then calls onSuccess if at
 * least one row changed and onFailure if none did.
 */
package app.db.dao;

import app.media.Playlist;

import com.evvinia.music.player.db.room.AppRoom;
import tasks.AsyncTaskBase;

public final class UpdateTrackTask extends AsyncTaskBase<Playlist, ResultCallback2> {
    public UpdateTrackTask(Playlist toBeUpdated) {
        super(toBeUpdated, null);
    }

    @Override
    public final void run() {
        final PlaylistDao2 dao = AppRoom.DatabaseHolder.getInstance().playlistDao2();

        // A single playlist goes into the varargs update; an exception thrown here is not caught
        // and no callback is made.
        final int updated = dao.update(data);

        // With no callback set, the result is dropped silently.
        if(updated > 0 && ((callback != null))) {
            callback.onSuccess();
        } else if(!(((callback == null)))) {
            callback.onFailure();
        }
    }
}
