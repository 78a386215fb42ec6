/*
 * Player listener for the searched-edit screen that keeps its list marks in step with playback. On
 * play it sets the favorite mark on the adapter row at playingPosition, and on pause it clears the
 * adapter's playing state. Skip, seek and stop events do nothing.
 */
package app.ads.event;

import app.adapter.PlaybackAdapter;
import app.media.Track2;
import app.playback.PlayerListener;
import com.evvinia.music.player.ui.activity.SearchedEditActivity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SearchedEditListener implements PlayerListener {
    public final SearchedEditActivity activity;

    public SearchedEditListener(SearchedEditActivity searchedEditActivity) {
        this.activity = searchedEditActivity;
    }

    @Override
    public final void skipToNext() {
    }

    @Override
    public final void play() {
        // Any throwable raised while marking is caught and printed, so the player callback does
        // not throw. This covers an unassigned adapter and a playingPosition outside the list.
        try {
            PlaybackAdapter playbackAdapter = this.activity.adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            List<Track2> list = playbackAdapter.items;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            list.get(playbackAdapter.playingPosition).favorite = true;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void skipToPrevious() {
    }

    @Override
    public final void seekTo(long j) {
    }

    @Override
    public final void onPause() {
        // Unlike play, a missing adapter here is not caught: the uninitialized-property exception
        // reaches the caller.
        PlaybackAdapter playbackAdapter = this.activity.adapter;
        if (playbackAdapter != null) {
            playbackAdapter.clearPlayingState();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void onStop() {
    }
}
