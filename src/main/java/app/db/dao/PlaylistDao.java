/*
 * Write operations on playlist entries; PlaylistDaoImpl runs each one inside a Room transaction.
 */
package app.db.dao;

import app.media.MediaItem;

public interface PlaylistDao {
    void clear();

    void insert(MediaItem... playlistEntities);

    /**
     * Returns the number of rows removed.
     */
    int delete(MediaItem... playlistEntities);
}
