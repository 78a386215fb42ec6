/*
 * Room update adapter for LibraryFolder that binds the same three values as insertion, then the id
 * again as a fourth parameter.
 */
package app.db.dao;

import app.media.LibraryFolder;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class SimpleRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    @Override
    public final String createQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSqlStatement, final Object o) {
        final LibraryFolder libraryFolder = (LibraryFolder)o;
        supportSqlStatement.bindLong(1, libraryFolder.getId());
        // A null path is bound as SQL NULL, since bindString does not accept null.
        if (libraryFolder.getPath() == null) {
            supportSqlStatement.bindNull(2);
        }
        else {
            supportSqlStatement.bindString(2, libraryFolder.getPath());
        }
        supportSqlStatement.bindLong(3, libraryFolder.enabled ? 1 : 0);
        // The id is bound a second time in position 4; both positions must be filled, even though
        // they carry the same value here.
        supportSqlStatement.bindLong(4, libraryFolder.getId());
    }

    protected SimpleRecordUpdateAdapter(final RoomDatabase database) {
        super(database);
    }
}
