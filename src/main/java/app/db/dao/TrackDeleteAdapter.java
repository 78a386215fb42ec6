package app.db.dao;

import app.media.Collection2;
import c2.g_2;
import util.StringDecoder;
import y1.d_2;
import y1.l_2;

public final class TrackDeleteAdapter extends d_2
{
    @Override
    public final String b() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void d(final g_2 supportSqlStatement, final Object o) {
        supportSqlStatement.v(1, ((Collection2)o).getId());
    }

    protected TrackDeleteAdapter(final l_2 database) {
        super(database);
    }
}
