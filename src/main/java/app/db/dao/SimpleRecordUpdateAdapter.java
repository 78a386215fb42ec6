package app.db.dao;

import app.media.LibraryFolder;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class SimpleRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    @Override
    public final String b() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void d(final SupportSQLiteStatement supportSqlStatement, final Object o) {
        final LibraryFolder libraryFolder = (LibraryFolder)o;
        supportSqlStatement.v(1, libraryFolder.getId());
        if (libraryFolder.getPath() == null) {
            supportSqlStatement.J(2);
        }
        else {
            supportSqlStatement.i(2, libraryFolder.getPath());
        }
        supportSqlStatement.v(3, libraryFolder.enabled ? 1 : 0);
        supportSqlStatement.v(4, libraryFolder.getId());
    }

    protected SimpleRecordUpdateAdapter(final RoomDatabase database) {
        super(database);
    }
}
