/*
 * Runnable posted on the playback bus that does one of two jobs, chosen by the constructor that
 * built it. target, payload and position are read differently for each kind, so each cast in run
 * matches only the constructor that set that kind.
 */
package app.event;

import android.os.SystemClock;
import android.view.View;

import app.media.Track;
import app.scan.ScanListener;
import com.evvinia.music.player.views.RatingStarView;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

// kind 0 hands a loaded track to the loader's listener, kind 1 resets the stars after a rating tap.
public final class StarTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int position;
    public final int kind;

    public StarTask(int position, View view, RatingStarView ratingStarView) {
        kind = 1;
        this.position = position;
        target = ratingStarView;
        payload = view;
    }

    public StarTask(ThrottledLoader loader, Track track, int position) {
        kind = 0;
        this.target = loader;
        this.payload = track;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ThrottledLoader loader = (ThrottledLoader) target;
                Track track = (Track) payload;
                Intrinsics.checkNotNullParameter(loader, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A track that arrives at least timeoutMillis (5000 ms) after the loader's
                // lastLoadTime counts as scan progress; otherwise it counts as an added song. For
                // example, 6000 ms since the last load calls onScanProgress, while 1200 ms calls
                // onSongAdded.
                if (SystemClock.elapsedRealtime() - loader.lastLoadTime >= loader.timeoutMillis) {
                    ScanListener listener = loader.owner;
                    // With no listener attached, the track is dropped.
                    if (listener != null) {
                        listener.onScanProgress(track, position);
                    }
                } else {
                    ScanListener listener = loader.owner;
                    if (listener != null) {
                        listener.onSongAdded(track, position);
                    }
                }
                break;
            }
            default: {
                RatingStarView ratingStarView = (RatingStarView) target;
                int i = RatingStarView.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(ratingStarView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // position is zero-based and stars are counted from one. With 5 stars, a tap at
                // position 4 gives 5 and passes the check, while any position at or beyond
                // starCount does nothing.
                final int i2 = position + 1;
                if (i2 <= ratingStarView.starCount) {
                    View view = (View) payload;
                    // The tapped view loses its selected state before its star scale is reset.
                    view.setSelected(false);
                    ratingStarView.resetStarScale(i2);
                }
                break;
            }
        }
    }
}
