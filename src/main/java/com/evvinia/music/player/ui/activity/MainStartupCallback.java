/*
 * Handles a callback that carries a delete flag, a track and a position. It first stops playback
 * if it is active, drops an item from the shared sorter's list and restarts playback at index
 * zero. It then either deletes the track through SongDeleter with a refresh action bound to the
 * activity, or only removes the track from the activity. The position argument is unboxed but
 * never used. A failure in the playback step returns early, so the track is then neither deleted
 * nor removed.
 */
package com.evvinia.music.player.ui.activity;

import app.ads.event.FragmentRefreshAction;
import app.data.FileSorter;
import app.media.Track;
import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;





public final class MainStartupCallback extends Lambda<Unit> implements Function3<Boolean, Track, Integer, Unit> {

    public final MainActivity activity;

    public MainStartupCallback(MainActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean deleteFile, Track track, Integer position) {
        boolean shouldDelete = deleteFile;
        Track song = track;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(song, StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            if (PlaybackController.INSTANCE.isActive()) {
                PlaybackController.INSTANCE.stop();
            }

            // The item is removed by the controller's current index, not by the passed position
            // argument.
            FileSorter.FileSorterHolder.get().items.remove(PlaybackController.INSTANCE.currentIndex);
            PlaybackController.INSTANCE.playAt(0, false);
        } catch (Throwable e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }

        try {
            // When the flag is set, the deletion path returns here, so removeTrack below runs only
            // when deletion was not requested.
            if (shouldDelete) {
                MainActivity.SongDeleter.deleteSong(song, new FragmentRefreshAction(this.activity, song));
                return Unit.INSTANCE;
            }
            MainActivity.removeTrack(this.activity, song);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
