/*
 * Walks the list of tracks held as this task's data and passes each one, singly, to the insert
 * method of the shared database's record DAO.
 */
package app.db.dao;

import app.media.Track;

import com.evvinia.music.player.db.room.AppRoom;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tasks.AsyncTaskBase;

public final class DeleteListTask extends AsyncTaskBase<List<Track>, Object> {
   public DeleteListTask(ArrayList list) {
      super(list);
   }

   @Override
   public final void run() {
      List tracks = (List)this.data;
      // A null list does nothing.
      if (tracks != null) {
         try {
            Iterator iterator = tracks.iterator();

            while(iterator.hasNext()) {
               Track track = (Track)iterator.next();

               // Each track has its own try, so a failing one is printed and the loop continues
               // with the next.
               try {
                  AppRoom.DatabaseHolder.getInstance().recordDao().insert(track);
               } catch (Throwable e) {
                  e.printStackTrace();
               }
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

   }
}
