package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.Track;
import strings.StringDecoder;

public final class TrackDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    protected TrackDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object deleting) {
        final Track track = (Track)deleting;
        statement.v(1, track.getId());
    }
}
