package app.db.dao;

import app.media.LibraryFolder;
import c2.g_2;
import util.StringDecoder;
import y1.d_2;
import y1.l_2;

public final class SimpleRecordUpdateAdapter extends d_2
{
    @Override
    public final String b() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void d(final g_2 supportSqlStatement, final Object o) {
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

    protected SimpleRecordUpdateAdapter(final l_2 database) {
        super(database);
    }
}
