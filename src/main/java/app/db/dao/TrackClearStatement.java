/*
 * Supplies the SQL for clearing the track table as a Room SharedSQLiteStatement, taking the text
 * from StringDecoder. TrackDaoImpl.deleteAll reuses the compiled statement through acquire and
 * release.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import strings.StringDecoder;


public final class TrackClearStatement extends SharedSQLiteStatement {
    protected TrackClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Room compiles this text once and reuses it across acquire and release.
        final String sql = StringDecoder.decode(new byte[]{}, new byte[]{});

        return sql;
    }

}
