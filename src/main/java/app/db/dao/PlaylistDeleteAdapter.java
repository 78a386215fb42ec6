/*
 * Deletion adapter for MediaItem rows: its statement text comes from StringDecoder and takes one
 * parameter, bound from the item's id.
 */
package app.db.dao;

import app.media.MediaItem;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class PlaylistDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    protected PlaylistDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        // SQLite parameter indices start at 1, so the id fills the first placeholder.
        supportSqlStatement.bindLong(1, ((MediaItem) obj).getId());
    }
}
