package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.Track;
import strings.StringDecoder;

public final class TrackInsertAdapter extends EntityInsertionAdapter {
    protected TrackInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object inserting) {
        final Track track = (Track) inserting;
        statement.v(1, track.getId());

        if(track.name == null) {
            statement.J(2);
        } else {
            statement.i(2, track.name);
        }

        if(track.author == null) {
            statement.J(3);
        } else {
            statement.i(3, track.author);
        }

        if(track.series == null) {
            statement.J(4);
        } else {
            statement.i(4, track.series);
        }

        if(track.link == null) {
            statement.J(5);
        } else {
            statement.i(5, track.link);
        }

        statement.v(6, (long)track.index);
        statement.v(7, track.length);
        statement.v(8, track.offset);

        if(track.imageUrl == null) {
            statement.J(9);
        } else {
            statement.i(9, track.imageUrl);
        }

        statement.v(10, (long)(track.starred ? 1 : 0));
        statement.v(11, track.created);
        statement.v(12, track.modified);
        statement.v(13, (long)track.priority);
    }
}
