/*
 * Receives the full song list; GetSongsTask calls onLoaded after its query returns.
 */
package app.db.dao;

import app.media.Collection2;

import java.util.List;

public interface SongListCallback {
    void onLoaded(List<Collection2> songs);
}
