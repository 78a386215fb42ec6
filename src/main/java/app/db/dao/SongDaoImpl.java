/*
 * Room-backed data access for Playlist rows, each holding an id, a title, a trackCount, a song
 * list stored as JSON through EntryListJsonCodec, and a checked flag. Writes go through the
 * insert, delete and update adapters, each call wrapped in its own transaction that rolls back and
 * rethrows if an adapter fails. getAll runs a query with no arguments, looks up five columns by
 * name and builds one Playlist per cursor row. All SQL and column names come from StringDecoder,
 * so the statement text and the bind and read order must stay matched.
 */
package app.db.dao;

import android.database.Cursor;

import app.json.EntryListJsonCodec;
import app.media.Playlist;

import java.util.ArrayList;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class SongDaoImpl implements PlaylistDao2 {
    public final RoomDatabase database;

    /**
     * One codec serves both adapters and getAll, so the JSON written by toJson is the form
     * fromJson reads back.
     */
    public final EntryListJsonCodec converter = new EntryListJsonCodec();

    public final EntityInsertionAdapter insertAdapter;

    public final SongDeleteAdapter deleteAdapter;

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public SongDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Anonymous adapter binding five parameters: 1 id, 2 title or NULL, 3 trackCount, 4 song
        // list as JSON, 5 checked as 1 or 0.
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
                Playlist song = (Playlist)obj;
                supportSqlStatement.bindLong(1, song.getId());
                String str = song.title;
                if (str == null) {
                    supportSqlStatement.bindNull(2);
                } else {
                    supportSqlStatement.bindString(2, str);
                }
                supportSqlStatement.bindLong(3, song.trackCount);
                // The song list is turned into JSON text before binding; unlike title it has no
                // bindNull branch.
                supportSqlStatement.bindString(4, SongDaoImpl.this.converter.toJson(song.getSongList()));
                // checked is stored as 1 or 0, and getAll turns it back with getInt != 0.
                supportSqlStatement.bindLong(5, (long)(song.checked ? 1 : 0));
            }
        };
        this.deleteAdapter = new SongDeleteAdapter(roomDatabase);
        // Binds the same five fields as the insert adapter, then the id again as parameter 6.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSqlStatement, Object entity) {
                Playlist song = (Playlist) entity;
                supportSqlStatement.bindLong(1, song.getId());
                String str = song.title;
                if (str == null) {
                    supportSqlStatement.bindNull(2);
                } else {
                    supportSqlStatement.bindString(2, str);
                }
                supportSqlStatement.bindLong(3, song.trackCount);
                supportSqlStatement.bindString(4, SongDaoImpl.this.converter.toJson(song.getSongList()));
                supportSqlStatement.bindLong(5, (long) (song.checked ? 1 : 0));
                // Index 6 repeats the id, so the update statement must take six placeholders.
                supportSqlStatement.bindLong(6, song.getId());
            }
        };
        // Created for its side effects only; the instance is not kept
        new SongDeleteAllQuery(roomDatabase);
    }

    @Override
    public final int delete(Playlist... songs) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        int count;
        try {
            // handleMultiple runs the delete once per item and sums the affected rows; three
            // playlists of which two are stored return 2.
            count = this.deleteAdapter.handleMultiple(songs) + 0;
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return count;
    }

    @Override
    public final ArrayList getAll() {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // acquire with 0 takes a pooled query with no bind arguments; it must be handed back with
        // release, which the finally below does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not first copied into memory and null means no cancellation
        // signal; the cursor stays open until the finally.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // getColumnIndexOrThrow throws if a name is absent from the result, so a renamed
            // column fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            int songsIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Sized to the row count, so a result of 50 rows fills the list without it having to
            // grow.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only title and the song list column are checked for NULL; id, count and checked
                // are read directly, and checked is true for any nonzero value, so 1 gives true
                // and 0 gives false.
                arrayList.add(new Playlist(cursor.getLong(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getInt(countIndex), this.converter.fromJson(cursor.isNull(songsIndex) ? null : cursor.getString(songsIndex)), cursor.getInt(checkedIndex) != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released here even when a read throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int update(Playlist... songEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        int count;
        try {
            // Returns the number of rows changed; 0 means the statement changed no rows.
            count = this.updateAdapter.handleMultiple(songEntities) + 0;
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return count;
    }

    @Override
    public final void insert(Playlist... songs) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every playlist passed in goes into one transaction, so a failure on the last one
            // also undoes the earlier ones.
            this.insertAdapter.insert(songs);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
