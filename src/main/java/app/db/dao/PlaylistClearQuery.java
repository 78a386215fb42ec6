/*
 * Shared, reusable statement whose SQL comes from StringDecoder; PlaylistDaoImpl.clear acquires it
 * and runs it with executeUpdateDelete.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import strings.StringDecoder;


public final class PlaylistClearQuery extends SharedSQLiteStatement {
    protected PlaylistClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Room calls createQuery when it compiles the statement on acquire; this text is what
        // clear executes.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
