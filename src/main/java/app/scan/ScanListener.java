package app.scan;

import java.util.List;

import app.media.Track;
import app.mvp.Player;

/** The scan screen as seen by its loader (ThrottledLoader): songs found while scanning and the final list. */
public interface ScanListener extends Player {
    void onSongAdded(Track track, int count);

    void onScanProgress(Track track, int count);

    void onScanFinished(List<Track> tracks);

    void onSongsLoaded(List<Track> tracks);
}
