package app.db.dao;

import app.media.LibraryFolder;
import c2.g_2;
import util.StringDecoder;
import y1.d_2;
import y1.l_2;

public final class SimpleRecordDeleteAdapter extends d_2
{
    @Override
    public final String b() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void d(final g_2 supportSqlStatement, final Object o) {
        supportSqlStatement.v(1, ((LibraryFolder)o).getId());
    }

    protected SimpleRecordDeleteAdapter(final l_2 database) {
        super(database);
    }
}
