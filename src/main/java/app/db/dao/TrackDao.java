/*
 * Room data access for Collection2 rows, mapping each collection to six columns with its item list
 * stored as JSON text through one shared ItemListJsonCodec and mapping rows back the same way.
 * Reads (count, getAll) run a pooled query on the calling thread and release cursor and query in
 * finally. Writes (insert, delete, update) each open one transaction, run the matching adapter
 * over the whole array, mark success and end the transaction in finally, so a throw partway leaves
 * none of the batch applied.
 */
package app.db.dao;

import android.database.Cursor;

import app.json.ItemListJsonCodec;
import app.media.Collection2;

import java.util.ArrayList;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class TrackDao implements SongDao {
    public final RoomDatabase database;
    /**
     * Binds six parameters in the order id, title, enabled, count, version, JSON items.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Deletes bind only the collection id.
     */
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    /**
     * Binds the same six values as insertion plus the id again as parameter 7.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Shared by both write adapters and getAll, so the JSON text written and read back goes
     * through the same codec.
     */
    public final ItemListJsonCodec converter;
    
    public TrackDao(RoomDatabase database) {
        this.converter = new ItemListJsonCodec();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public final void bind(final SupportSQLiteStatement supportSqlStatement, final Object o) {
                final Collection2 collection2 = (Collection2)o;
                supportSqlStatement.bindLong(1, collection2.getId());
                final String title = collection2.title;
                // A null title is bound as SQL NULL, because bindString rejects null.
                if (title == null) {
                    supportSqlStatement.bindNull(2);
                }
                else {
                    supportSqlStatement.bindString(2, title);
                }
                // Enabled is stored as 1 or 0.
                supportSqlStatement.bindLong(3, collection2.enabled ? 1 : 0);
                supportSqlStatement.bindLong(4, collection2.count);
                supportSqlStatement.bindLong(5, collection2.version);
                // Unlike title there is no null branch, so the JSON text from toJson goes straight
                // to bindString.
                supportSqlStatement.bindString(6, TrackDao.this.converter.toJson(collection2.items));
            }
        };
        this.deleteAdapter = new TrackDeleteAdapter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final String createQuery() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public final void bind(final SupportSQLiteStatement supportSqlStatement, final Object o) {
                final Collection2 collection2 = (Collection2)o;
                supportSqlStatement.bindLong(1, collection2.getId());
                final String title = collection2.title;
                // A null title is bound as SQL NULL here too.
                if (title == null) {
                    supportSqlStatement.bindNull(2);
                }
                else {
                    supportSqlStatement.bindString(2, title);
                }
                supportSqlStatement.bindLong(3, collection2.enabled ? 1 : 0);
                supportSqlStatement.bindLong(4, collection2.count);
                supportSqlStatement.bindLong(5, collection2.version);
                supportSqlStatement.bindString(6, TrackDao.this.converter.toJson(collection2.items));
                // Parameter 7 binds the id a second time, after the six column values.
                supportSqlStatement.bindLong(7, collection2.getId());
            }
        };
        new TrackDeleteAllQuery(database);
    }
    
    @Override
    public int count() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 0);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int int1;
            // An empty result yields 0; otherwise the first column of the first row is returned,
            // e.g. a single row holding 12 returns 12.
            if (query.moveToFirst()) {
                int1 = query.getInt(0);
            }
            else {
                int1 = 0;
            }
            return int1;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public ArrayList getAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 0);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // All six indices are looked up by name once; a missing column throws before any row
            // is read.
            final int columnIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Presized to the row count so the list does not regrow.
            final ArrayList list = new ArrayList<Object>(query.getCount());
            while (query.moveToNext()) {
                final Collection2 collection2 = new Collection2();
                collection2.setId(query.getInt(columnIndex));
                String string;
                if (query.isNull(columnIndex2)) {
                    string = null;
                }
                else {
                    string = query.getString(columnIndex2);
                }
                collection2.title = string;
                // Nonzero reads as true, matching the 1 or 0 written by the adapters.
                collection2.enabled = (query.getInt(columnIndex3) != 0);
                collection2.count = query.getInt(columnIndex4);
                collection2.version = query.getInt(columnIndex5);
                String string2;
                // A NULL items column is passed to fromJson as null rather than skipped.
                if (query.isNull(columnIndex6)) {
                    string2 = null;
                }
                else {
                    string2 = query.getString(columnIndex6);
                }
                // Rebuilds the item list from the stored JSON, the inverse of toJson in the write
                // adapters.
                collection2.items = this.converter.fromJson(string2);
                list.add(collection2);
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public void insert(final Collection2... array) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // The whole array is written in one transaction; if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch.
        database.beginTransaction();
        try {
            this.insertAdapter.insert(array);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }
    
    @Override
    public int delete(final Collection2... array) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int count;
        try {
            // handleMultiple runs the delete once per collection and sums the affected rows, so
            // two stored collections and one absent one give 2.
            count = this.deleteAdapter.handleMultiple(array) + 0;
            database.setTransactionSuccessful();
        }
        finally {
            // endTransaction commits only when success was marked; otherwise it rolls back.
            database.endTransaction();
        }
        return count;
    }
    
    @Override
    public int update(final Collection2... array) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int count;
        try {
            // Summed count of changed rows across the array; zero means no collection id matched a
            // stored row.
            count = this.updateAdapter.handleMultiple(array) + 0;
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        return count;
    }
}
