/*
 * Room adapter that removes Track rows: Room runs the statement from createQuery once per entity,
 * after bind fills in its parameters.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.Track;
import strings.StringDecoder;

public final class TrackRowDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    protected TrackRowDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object deleting) {
        final Track track = (Track)deleting;
        // Only the track's id is bound, at the first placeholder; SQLite placeholder positions
        // start at 1.
        statement.bindLong(1, track.getId());
    }
}
