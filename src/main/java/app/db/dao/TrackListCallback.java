/*
 * Receives the list of playlists once LoadAllTask has read them.
 */
package app.db.dao;

import app.media.Playlist;

import java.util.List;

public interface TrackListCallback {
    public abstract void onLoaded(final List<Playlist> tracks);
}
