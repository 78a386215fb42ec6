/*
 * Runs deleteAll on the record DAO of the shared database instance in the background, then
 * notifies the DbCallback held as this task's data, if one was given.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import tasks.AsyncTaskBase;


public final class ClearAllTask extends AsyncTaskBase<DbCallback, Object> {
   public ClearAllTask(DbCallback callback) {
      super(callback);
   }

   @Override
   public final void run() {
      try {
         AppRoom.DatabaseHolder.getInstance().recordDao().deleteAll();
         DbCallback callback = this.data;
         // onComplete is reached only when deleteAll returned without throwing.
         if (callback != null) {
            callback.onComplete();
         }
      } catch (Throwable e) {
         // A failure is printed and swallowed, so the callback hears nothing in that case.
         e.printStackTrace();
      }

   }
}
