/*
 * Room shared statement whose SQL text comes from createQuery; Room compiles it on first acquire
 * and reuses it while no other caller holds it.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import strings.StringDecoder;


public final class SimpleRecordDeleteAllQuery extends SharedSQLiteStatement
{
    @Override
    public final String createQuery() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    protected SimpleRecordDeleteAllQuery(final RoomDatabase database) {
        super(database);
    }
}
