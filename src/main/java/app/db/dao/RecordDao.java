/*
 * Data access contract for Track records: bulk clear, delete, insert and fetch of the stored list.
 */
package app.db.dao;

import app.media.Track;

import java.util.ArrayList;

public interface RecordDao {
   void deleteAll();

   int delete(final Track... tracks);

   void insert(final Track... tracks);

   ArrayList getAll();
}
