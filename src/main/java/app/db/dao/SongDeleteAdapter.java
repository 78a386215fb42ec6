package app.db.dao;

import app.media.Playlist;
import strings.StringDecoder;
import sqlite.SupportSqlStatement;
import room.DeletionAdapter;
import room.RoomDatabase;

public final class SongDeleteAdapter extends DeletionAdapter {
    protected SongDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public final void bind(SupportSqlStatement supportSqlStatement, Object obj) {
        supportSqlStatement.bindLong(1, ((Playlist) obj).getId());
    }
}
