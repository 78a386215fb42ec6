/*
 * Deletes one track held as the task's data through the shared record DAO and reports onSuccess or
 * onFailure to the task's callback according to the returned row count.
 */
package app.db.dao;

import app.media.Track;

import com.evvinia.music.player.db.room.AppRoom;
import tasks.AsyncTaskBase;


public final class DeleteItemTask extends AsyncTaskBase<Track, ResultCallback2> {
   public DeleteItemTask(Track track) {
      // The second argument, the callback, is passed as null here.
      super(track, null);
   }

   @Override
   public final void run() {
      int deleted = AppRoom.DatabaseHolder.getInstance().recordDao().delete(new Track[]{this.data});
      ResultCallback2 callback = this.callback;
      // Zero rows removed, e.g. the track had no stored row, is reported as failure.
      if (deleted > 0) {
         if (callback != null) {
            callback.onSuccess();
         }
      } else if (callback != null) {
         callback.onFailure();
      }

   }
}
