/*
 * Loads the list from the shared record DAO's getAll in the background and hands it to the
 * ResultCallback held as this task's data.
 */
package app.db.dao;

import app.context.SongListRefresher;

import com.evvinia.music.player.db.room.AppRoom;
import tasks.AsyncTaskBase;


public final class FetchAllTask extends AsyncTaskBase<ResultCallback, Object> {
   public FetchAllTask(SongListRefresher refresher) {
      super(refresher);
   }

   @Override
   public final void run() {
      try {
         ResultCallback callback = this.data;
         // Without a callback the query is not run at all.
         if (callback != null) {
            callback.onResult(AppRoom.DatabaseHolder.getInstance().recordDao().getAll());
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }
}
