/*
 * Binds a Track into Room's update statement, whose text createQuery takes from StringDecoder.
 * Positions 1 to 13 hold the row's values in the same order TrackInsertAdapter uses. Position 14
 * holds the id again, so the statement needs 14 placeholders, with the row's own id in the last
 * one.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.Track;
import strings.StringDecoder;

public final class TrackUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    protected TrackUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object updating) {
        // Any object that is not a Track throws ClassCastException here.
        final Track track = (Track) updating;
        statement.bindLong(1, track.getId());

        // Null text binds SQL NULL, because bindString rejects null.
        if(track.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, track.name);
        }

        if(track.author == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, track.author);
        }

        if(track.series == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, track.series);
        }

        if(track.link == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, track.link);
        }

        // Numeric fields bind as longs; index and priority widen from int.
        statement.bindLong(6, (long)track.index);
        statement.bindLong(7, track.length);
        statement.bindLong(8, track.offset);

        if(track.imageUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, track.imageUrl);
        }

        // A starred track stores 1 and any other stores 0.
        statement.bindLong(10, (long)(track.starred ? 1 : 0));
        statement.bindLong(11, track.created);
        statement.bindLong(12, track.modified);
        statement.bindLong(13, (long)track.priority);
        // The id is bound a second time; because position 1 also takes the id, an update keeps the
        // row's id unchanged.
        statement.bindLong(14, track.getId());
    }
}
