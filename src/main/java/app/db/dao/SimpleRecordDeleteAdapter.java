/*
 * Room deletion adapter for LibraryFolder rows that binds each folder's id as the single parameter
 * of the SQL from createQuery.
 */
package app.db.dao;

import app.media.LibraryFolder;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class SimpleRecordDeleteAdapter extends EntityDeletionOrUpdateAdapter
{
    @Override
    public final String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSqlStatement, final Object o) {
        // Parameter 1 is the id; the cast throws for any object that is not a LibraryFolder.
        supportSqlStatement.bindLong(1, ((LibraryFolder)o).getId());
    }

    protected SimpleRecordDeleteAdapter(final RoomDatabase database) {
        super(database);
    }
}
