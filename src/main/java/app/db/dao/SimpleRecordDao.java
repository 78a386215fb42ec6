/*
 * Reads library folder rows from a Room database into LibraryFolder objects. getAll acquires a
 * pooled query, runs it on the calling thread, resolves three column indices by name once, then
 * builds one folder per cursor row with id, path and enabled flag. The cursor is closed and the
 * pooled query released in finally, whether mapping finishes or throws.
 */
package app.db.dao;

import android.database.Cursor;

import app.media.LibraryFolder;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import strings.StringDecoder;

public final class SimpleRecordDao implements SongListSource {
    public final RoomDatabase database;
    
    public SimpleRecordDao(RoomDatabase database) {
        this.database = database;
        new SimpleRecordInsertAdapter(database);
        new SimpleRecordDeleteAdapter(database);
        new SimpleRecordUpdateAdapter(database);
        new SimpleRecordDeleteAllQuery(database);
    }
    
    @Override
    public ArrayList getAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 0);
        final RoomDatabase database = this.database;
        // Room's guard against running this blocking query while a suspending transaction is open.
        database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Indices are resolved once before the loop; getColumnIndexOrThrow throws if a column
            // is absent from the result.
            final int columnIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Presized to the row count so the list does not regrow while rows are added.
            final ArrayList list = new ArrayList<Object>(query.getCount());
            while (query.moveToNext()) {
                final LibraryFolder libraryFolder = new LibraryFolder();
                libraryFolder.setId(query.getInt(columnIndex));
                String string;
                // A SQL NULL path stays null instead of being read as a string.
                if (query.isNull(columnIndex2)) {
                    string = null;
                }
                else {
                    string = query.getString(columnIndex2);
                }
                libraryFolder.setPath(string);
                // The flag is stored as an integer; any nonzero value reads as true.
                libraryFolder.enabled = (query.getInt(columnIndex3) != 0);
                list.add(libraryFolder);
            }
            return list;
        }
        finally {
            query.close();
            // Returns the query object to Room's pool, so it must not be used after this.
            acquire.release();
        }
    }
}
