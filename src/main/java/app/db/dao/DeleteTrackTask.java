/*
 * Deletes one playlist through the playlist DAO when the task runs, then tells the callback
 * whether any row went away: onSuccess for a count above zero, onFailure for zero.
 */
package app.db.dao;

import app.media.Playlist;

import com.evvinia.music.player.db.room.AppRoom;
import tasks.AsyncTaskBase;

public final class DeleteTrackTask extends AsyncTaskBase<Playlist, ResultCallback2> {
    public DeleteTrackTask(Playlist toBeDeleted) {
        super(toBeDeleted, null);
    }

    @Override
    public final void run() {
        final PlaylistDao2 dao = AppRoom.DatabaseHolder.getInstance().playlistDao2();

        // A single playlist goes into the varargs delete; an exception thrown here is not caught
        // and no callback is made.
        final int deleted = dao.delete(data);

        // With no callback set, the result is dropped silently.
        if(deleted > 0 && ((callback != null))) {
            callback.onSuccess();
        } else if(!(((callback == null)))) {
            callback.onFailure();
        }
    }
}
