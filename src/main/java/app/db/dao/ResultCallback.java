package app.db.dao;

import app.media.Track;

import java.util.List;

/**
 * Receives the track list produced by a fetch, as FetchAllTask delivers it.
 */
public interface ResultCallback {
   void onResult(List<Track> tracks);
}
