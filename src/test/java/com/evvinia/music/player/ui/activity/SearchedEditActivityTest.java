/*
 * Drives the scan-review screen's add button through its presenter, a SongListViewModel, with
 * FileSorter's singleton pending and existingFiles lists as the shared input and output. Each
 * screen is made with SkinStop.create, which keeps the activity even when onCreate ends early, so
 * the bindings and click listeners can still be driven. Results are read from the singletons, the
 * next started activity and, where the work is queued, from bus events after QueueDrain has run.
 */
package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import app.adapter.PlaybackAdapter;

import app.data.FileSorter;
import app.event.SongListViewModel;
import app.media.Track;
import app.player.PlaybackController;
import app.theme.SkinConfig;
import com.evvinia.music.player.R;
import event.Event;
import event.EventRecorder;
import event.EventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.QueueDrain;

/**
 * The review's add button: what is left goes on to MusicAddCompleteActivity; nothing left empties the library.
 * A review row's seek bar takes the skin's colours.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchedEditActivityTest {
    /**
     * Set by each test so that leave can unregister it; it stays null if a test fails before the
     * screen is built.
     */
    private SearchedEditActivity screen;
    private EventRecorder recorder;

    /**
     * Runs after every test, including the seek-bar one, which records no events; that is why each
     * field is null-checked.
     */
    @After
    public void leave() {
        if (screen != null) {
            SkinStop.leave(screen);
        }
        if (recorder != null) {
            recorder.stop();
        }
        // The holder's lists outlive a single test, so both are emptied here or the next test
        // would start with songs already pending or in the library.
        FileSorter sorter = FileSorter.FileSorterHolder.get();
        sorter.pending.clear();
        sorter.existingFiles.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void addsTheSongsLeftAfterADelete() {
        // Durations are in milliseconds: 200000 is 200 s and 30000 is 30 s, and only the 30 s
        // track is expected in shortSongs once the filters are rebuilt.
        Track keep = song(1, 200000);
        Track drop = song(2, 30000);
        FileSorter.FileSorterHolder.get().pending.addAll(Arrays.asList(keep, drop));
        screen = SkinStop.create(SearchedEditActivity.class, null);
        SongListViewModel review = (SongListViewModel) screen.presenter;
        // shortSongs is read only after rebuildFilters; a copy of it is passed rather than the
        // presenter's own list.
        review.rebuildFilters();
        review.removeSongs(new ArrayList<>(review.shortSongs));

        screen.binding.btnAddSongs.performClick();

        // Only the 200 s track is left pending after the short one is removed.
        assertEquals(Arrays.asList(keep), FileSorter.FileSorterHolder.get().pending);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MusicAddCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addingNothingEmptiesTheLibraryAndGoesHome() throws Exception {
        Track old = song(3, 200000);
        FileSorter.FileSorterHolder.get().existingFiles.add(old);
        PlaybackController.INSTANCE.setPlaylist(new ArrayList<>(Arrays.asList(old)));
        // Every pending song is removed below, so the click has nothing to add while the library
        // still holds the old track.
        FileSorter.FileSorterHolder.get().pending.add(song(4, 30000));
        screen = SkinStop.create(SearchedEditActivity.class, null);
        SongListViewModel review = (SongListViewModel) screen.presenter;
        review.removeSongs(new ArrayList<>(review.songs));
        // Registered only after removeSongs, so just the events caused by the click are recorded.
        recorder = new EventRecorder(EventType.SONGS_LOADED, EventType.SONGS_CLEARED, EventType.FILTERS_RESET);

        screen.binding.btnAddSongs.performClick();
        // The checks below depend on work the click posts to TaskQueue, so they wait for it first.
        QueueDrain.drain();

        assertTrue(FileSorter.FileSorterHolder.get().existingFiles.isEmpty());
        assertTrue(PlaybackController.INSTANCE.playlist.isEmpty());
        // The events arrive in this order: an empty SONGS_LOADED, then SONGS_CLEARED, then
        // FILTERS_RESET.
        assertEquals(Arrays.asList(EventType.SONGS_LOADED, EventType.SONGS_CLEARED, EventType.FILTERS_RESET), recorder.types());
        assertTrue(((List<?>) recorder.last(EventType.SONGS_LOADED).data).isEmpty());
        // the interstitial stand-in has no ad: straight home
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // No interstitial is shown, so the screen goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The skin pass tints a review row's bar by its progress layers, which must be clip drawables. */
    @Test
    public void reviewRowBarTakesTheSkinColours() {
        // The test has no assertion: it passes as long as applySeekBarColors returns without
        // throwing for the seek bar of a freshly created row.
        screen = SkinStop.create(SearchedEditActivity.class, null);
        PlaybackAdapter adapter = new PlaybackAdapter(screen, new ArrayList<>());
        SeekBar bar = adapter.onCreateViewHolder(new FrameLayout(screen), 0).itemView.findViewById(R.id.oj);

        SkinConfig.ViewSkinner.applySeekBarColors(bar, "scannedEditMusic.itemSeekBar");
    }

    /**
     * The id is reused for the title, the file path, the content URI and one more constructor
     * argument, so every track built here is distinct.
     */
    private static Track song(long id, int durationMs) {
        return new Track(id, "Song " + id, "Singer", "Record", "/storage/Music/" + id + ".mp3", durationMs, 4000L, id,
                "content://media/external/audio/media/" + id, false, 0L, 0L, 0);
    }
}
