/*
 * Deletion adapter for Playlist rows whose statement, taken from StringDecoder, takes one
 * parameter; SongDaoImpl runs it through handleMultiple.
 */
package app.db.dao;

import app.media.Playlist;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class SongDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    protected SongDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        // The Playlist's id fills placeholder 1, the only value bound for a delete.
        supportSqlStatement.bindLong(1, ((Playlist) obj).getId());
    }
}
