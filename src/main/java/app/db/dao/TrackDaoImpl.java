/*
 * Room DAO for Track rows. The constructor builds the insert, delete and clear helpers on one
 * RoomDatabase. Each write runs in its own transaction that commits only when the helper finishes.
 * getAll maps every cursor row to a Track, column by column.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.Track;

import java.util.ArrayList;
import strings.StringDecoder;

public final class TrackDaoImpl implements RecordDao {
    /**
     * The database every operation uses; all the helpers are built on this same instance.
     */
    public final RoomDatabase db;
    public final TrackInsertAdapter insertAdapter;
    public final TrackRowDeleteAdapter deleteAdapter;
    /**
     * Reused by deleteAll through acquire and release instead of being compiled on each call.
     */
    public final TrackClearStatement clearStatement;

    public TrackDaoImpl(RoomDatabase db) {
        this.db = db;



        insertAdapter = new TrackInsertAdapter(db);
        deleteAdapter = new TrackRowDeleteAdapter(db);
        // the update adapter is created but not kept
        new TrackUpdateAdapter(db);

        clearStatement = new TrackClearStatement(db);
    }

    @Override
    public final void insert(Track... records) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // runs before the transaction opens.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // whole varargs batch back, so a call is all or nothing.
            insertAdapter.insert(records);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final int delete(Track... records) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple returns the number of rows removed; for example, three records of
            // which two exist give 2. The count is taken before the transaction ends and returned
            // after finally runs.
            final int result = deleteAdapter.handleMultiple(records) + 0;
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the shared pool even when begin, the update or the commit throws.
        final SupportSQLiteStatement stmt = clearStatement.acquire();
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            clearStatement.release(stmt);
        }
    }

    @Override
    public final ArrayList getAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Zero bind arguments; this query object must be released in finally together with the
        // cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        db.assertNotSuspendingTransaction();
        // null passes no cancellation signal to the query.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are found once, before the loop. getColumnIndexOrThrow throws when
            // a named column is missing, so a schema mismatch fails here and not partway through a
            // row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Sized to the row count so the list does not grow while it fills.
            final ArrayList<Track> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                // Text columns are checked with isNull so a NULL field becomes a null String;
                // numeric columns are read directly.
                if(_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAuthor;
                if(_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                final String _tmpSeries;
                if(_cursor.isNull(_cursorIndexOfSeries)) {
                    _tmpSeries = null;
                } else {
                    _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                }
                final String _tmpLink;
                if(_cursor.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                final int _tmpIndex;
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                final long _tmpOffset;
                _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
                final String _tmpImageUrl;
                if(_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final boolean _tmpStarred;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfStarred);
                // Any non-zero value counts as starred: 1 gives true and 0 gives false, matching
                // the 1 or 0 that the adapters bind.
                _tmpStarred = _tmp != 0;
                final long _tmpCreated;
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                final long _tmpModified;
                _tmpModified = _cursor.getLong(_cursorIndexOfModified);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                // Arguments follow the same order the insert and update adapters bind, id first
                // and priority last.
                final Track _item = new Track(_tmpId, _tmpName, _tmpAuthor, _tmpSeries, _tmpLink, _tmpIndex, _tmpLength, _tmpOffset, _tmpImageUrl, _tmpStarred, _tmpCreated, _tmpModified, _tmpPriority);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both run even if mapping throws, closing the cursor and returning the query object
            // to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
