package app.db.dao;

import util.StringDecoder;
import y1.l_2;
import y1.p_2;

public final class SimpleRecordDeleteAllQuery extends p_2
{
    @Override
    public final String b() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    protected SimpleRecordDeleteAllQuery(final l_2 database) {
        super(database);
    }
}
