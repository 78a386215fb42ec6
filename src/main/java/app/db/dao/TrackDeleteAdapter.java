/*
 * Room deletion adapter for Collection2 rows that binds each collection's id as the only parameter
 * of the SQL from createQuery; TrackDao uses it for batch deletes.
 */
package app.db.dao;

import app.media.Collection2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class TrackDeleteAdapter extends EntityDeletionOrUpdateAdapter
{
    @Override
    public final String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSqlStatement, final Object o) {
        // The cast throws for any object that is not a Collection2.
        supportSqlStatement.bindLong(1, ((Collection2)o).getId());
    }

    protected TrackDeleteAdapter(final RoomDatabase database) {
        super(database);
    }
}
