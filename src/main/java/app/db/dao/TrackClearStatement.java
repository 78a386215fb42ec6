package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.util.StringCipher;

public final class TrackClearStatement extends SharedSQLiteStatement {
    protected TrackClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        final String q = StringCipher.decrypt(new byte[]{}, new byte[]{});

        return q;
    }

}
