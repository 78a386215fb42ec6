/*
 * Room-backed PlaylistDao: each operation first checks it is not inside a suspending transaction,
 * opens a transaction on the shared RoomDatabase, runs one statement or adapter, marks success and
 * ends the transaction. The insert and delete adapters bind MediaItem fields to their statements,
 * while clear uses a shared statement that is acquired and released on each call. If a statement
 * throws, setTransactionSuccessful is skipped, so endTransaction rolls the work back and the
 * exception reaches the caller.
 */
package app.db.dao;

import app.media.MediaItem;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlaylistDaoImpl implements PlaylistDao {
    public final RoomDatabase database;

    public final PlaylistInsertAdapter insertAdapter;

    public final PlaylistDeleteAdapter deleteAdapter;

    public final PlaylistClearQuery clearQuery;

    public PlaylistDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new PlaylistInsertAdapter(roomDatabase);
        this.deleteAdapter = new PlaylistDeleteAdapter(roomDatabase);
        // Created for its side effects only; the instance is not kept
        new PlaylistUpdateAdapter(roomDatabase);
        this.clearQuery = new PlaylistClearQuery(roomDatabase);
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSqlStatement = this.clearQuery;
        // acquire hands out the compiled statement; release in the outer finally returns it even
        // when the transaction throws, so the next clear can use it again.
        SupportSQLiteStatement statement = sharedSqlStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            sharedSqlStatement.release(statement);
        }
    }

    @Override
    public final void insert(MediaItem... playlistEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items go in one transaction, so a failure on any item also undoes the items
            // already inserted in this call.
            this.insertAdapter.insert(playlistEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int delete(MediaItem... playlistEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        int count;
        try {
            // handleMultiple binds and runs the delete once per item and sums the affected rows;
            // two items of which only one is stored give 1.
            count = this.deleteAdapter.handleMultiple(playlistEntities) + 0;
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        // The count is returned only after the transaction ends successfully; a thrown exception
        // leaves no result.
        return count;
    }
}
