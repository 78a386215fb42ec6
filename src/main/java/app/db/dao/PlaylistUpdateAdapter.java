/*
 * Update adapter for MediaItem that binds the same thirteen fields as PlaylistInsertAdapter, in
 * the same order, and then the id again as a fourteenth parameter. Its statement text comes from
 * StringDecoder, and PlaylistDaoImpl constructs it.
 */
package app.db.dao;

import app.media.MediaItem;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;

public final class PlaylistUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    protected PlaylistUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqlStatement, Object obj) {
        MediaItem mediaItem = (MediaItem) obj;
        // Parameters 1 to 13 match the insert adapter: id, title, artist, album, sourceUrl,
        // trackNumber, sizeBytes, durationMs, coverUrl, favorite, addedAt, updatedAt, rating.
        supportSqlStatement.bindLong(1, mediaItem.getId());
        String str = mediaItem.title;
        if (str == null) {
            supportSqlStatement.bindNull(2);
        } else {
            supportSqlStatement.bindString(2, str);
        }
        String str2 = mediaItem.artist;
        if (str2 == null) {
            supportSqlStatement.bindNull(3);
        } else {
            supportSqlStatement.bindString(3, str2);
        }
        String str3 = mediaItem.album;
        if (str3 == null) {
            supportSqlStatement.bindNull(4);
        } else {
            supportSqlStatement.bindString(4, str3);
        }
        String str4 = mediaItem.sourceUrl;
        if (str4 == null) {
            supportSqlStatement.bindNull(5);
        } else {
            supportSqlStatement.bindString(5, str4);
        }
        supportSqlStatement.bindLong(6, mediaItem.trackNumber);
        supportSqlStatement.bindLong(7, mediaItem.sizeBytes);
        supportSqlStatement.bindLong(8, mediaItem.durationMs);
        String str5 = mediaItem.coverUrl;
        if (str5 == null) {
            supportSqlStatement.bindNull(9);
        } else {
            supportSqlStatement.bindString(9, str5);
        }
        // favorite becomes 1 or 0, the same encoding the insert adapter uses.
        supportSqlStatement.bindLong(10, mediaItem.favorite ? 1 : 0);
        supportSqlStatement.bindLong(11, mediaItem.addedAt);
        supportSqlStatement.bindLong(12, mediaItem.updatedAt);
        supportSqlStatement.bindLong(13, mediaItem.rating);
        // The id is bound a second time at index 14, so the statement needs fourteen placeholders;
        // index 1 carries the new id value and index 14 is a separate placeholder that also gets
        // the item's own id.
        supportSqlStatement.bindLong(14, mediaItem.getId());
    }
}
