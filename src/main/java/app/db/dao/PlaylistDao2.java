/*
 * Playlist persistence operations used by the insert, update, delete and load tasks; callers treat
 * a count above zero as success.
 */
package app.db.dao;

import app.media.Playlist;

import java.util.ArrayList;

public interface PlaylistDao2 {
    public abstract ArrayList getAll();

    public abstract void insert(final Playlist... records);

    public abstract int update(final Playlist... records);

    public abstract int delete(final Playlist... records);

}
