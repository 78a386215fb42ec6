package app.db.dao;

import strings.StringDecoder;
import room.RoomDatabase;
import room.SharedSqlStatement;

public final class SongDeleteAllQuery extends SharedSqlStatement {
    protected SongDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
