/*
 * Seeds a one-song library into the four lists of the FileSorter singleton and into the player's
 * queue, then opens the screen and taps go home. After draining the queued work it checks that
 * every list, the queue and the engine are empty, that the two events came in order, and that
 * MainActivity was started. The EventRecorder is attached after the screen opens, so it captures
 * only what the tap posts.
 */
package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.data.FileSorter;
import app.media.Track;
import app.player.MediaStoreRows;
import app.player.PlaybackController;
import event.EventRecorder;
import event.EventType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.QueueDrain;

/** Nothing found: "go home" empties the library lists, the play queue and the engine, then opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NoSongScanCompleteActivityTest {
    /**
     * Gives a fresh storage root for the written song file; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private NoSongScanCompleteActivity screen;
    private EventRecorder recorder;

    @After
    public void leave() {
        if (screen != null) {
            SkinStop.leave(screen);
        }
        if (recorder != null) {
            recorder.stop();
        }
        // Clears the sticky empty PLAY_SONG_LIST so it is not delivered to screens registering in
        // later tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void goingHomeClearsTheOldLibrary() throws Exception {
        File file = MediaStoreRows.writeSong(new File(storage.getRoot(), "Music"), "old.wav");
        Track old = new Track(1, "Old", "Singer", "Record", file.getPath(), 200000, file.length(), 1,
                "content://media/external/audio/media/1", false, 0L, 0L, 0);
        FileSorter sorter = FileSorter.FileSorterHolder.get();
        List<Track> library = Arrays.asList(old);
        // Each of these four calls fills one of the lists that are checked as empty after the tap.
        sorter.filterExisting(library);
        sorter.groupByName(library);
        sorter.groupByKey(library);
        sorter.groupByParentDir(library);
        // The written file counts as existing, so the clear below has something to remove.
        assertEquals(1, sorter.existingFiles.size());
        PlaybackController.INSTANCE.setPlaylist(new ArrayList<>(library));
        PlaybackController.INSTANCE.setCurrentIndex(0);
        screen = SkinStop.create(NoSongScanCompleteActivity.class, null);
        recorder = new EventRecorder(EventType.SONG_LIST_CHANGED, EventType.PLAY_SONG_LIST);

        screen.binding.btnGoHome.performClick();
        // Runs the work the click queued, so the assertions see its results.
        QueueDrain.drain();

        assertTrue(sorter.existingFiles.isEmpty());
        assertTrue(sorter.nameGroups.isEmpty());
        assertTrue(sorter.keyGroups.isEmpty());
        assertTrue(sorter.dirGroups.isEmpty());
        assertTrue(PlaybackController.INSTANCE.playlist.isEmpty());
        assertEquals(0, PlaybackController.INSTANCE.currentIndex);
        assertFalse(PlaybackController.INSTANCE.isPlaying());
        // the song lists are told to refresh, and MainActivity gets an empty play queue
        assertEquals(Arrays.asList(EventType.SONG_LIST_CHANGED, EventType.PLAY_SONG_LIST), recorder.types());
        assertTrue(((List<?>) recorder.last(EventType.PLAY_SONG_LIST).data).isEmpty());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The screen finishes itself after starting MainActivity.
        assertTrue(screen.isFinishing());
    }
}
