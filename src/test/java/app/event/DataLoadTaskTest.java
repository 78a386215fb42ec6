/*
 * Tests the commit of reviewed songs, from a button click on the add-complete screen through the
 * task queue to the shared FileSorter lists, the playback controller's playlist and a sticky
 * SONGS_LOADED event. The event's extra records which button was pressed, and the test then hands
 * that event to a MainActivity to see whether a PLAY_SONG_LIST follows. All of this state is
 * process-wide, so leave() resets every list, the flag, the playlist and the sticky events after
 * each test.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.data.FileSorter;
import app.media.Track;
import app.player.MediaStoreRows;
import app.player.PlaybackController;
import com.evvinia.music.player.ui.activity.MainActivity;
import com.evvinia.music.player.ui.activity.MusicAddCompleteActivity;
import com.evvinia.music.player.ui.activity.SkinStop;
import event.Event;
import event.EventRecorder;
import event.EventType;
import strings.StringDecoder;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import tasks.QueueDrain;

/**
 * The commit (MusicAddCompleteActivity -> DataLoadTask): the reviewed songs whose files exist become the library
 * (FileSorter lists) and the engine's playlist, and the sticky SONGS_LOADED carries the "play" choice, on which
 * MainActivity replaces the play queue.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLoadTaskTest {
    /**
     * Each test gets its own folder, removed afterwards, so existence checks see only the files
     * that song() writes.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private MusicAddCompleteActivity screen;
    private EventRecorder recorder;

    @After
    public void leave() {
        // Null-checked because a test can fail before it assigns these fields.
        if (screen != null) {
            SkinStop.leave(screen);
        }
        if (recorder != null) {
            recorder.stop();
        }
        FileSorter sorter = FileSorter.FileSorterHolder.get();
        List<Track> none = new ArrayList<>();
        // Clearing pending and running each grouping on an empty list empties the FileSorter
        // singleton, and the empty playlist and sticky removal keep this test's library and event
        // out of the next one.
        sorter.pending.clear();
        sorter.filterExisting(none);
        sorter.groupByName(none);
        sorter.groupByKey(none);
        sorter.groupByParentDir(none);
        sorter.playingAddedSongs = false;
        PlaybackController.INSTANCE.setPlaylist(new ArrayList<>());
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void playTurnsTheReviewedSongsIntoTheLibraryAndTheQueue() throws Exception {
        Track b = song(2, "b.wav");
        Track a = song(1, "a.wav");
        // No file is ever written at this path, so the commit drops the song. Putting it between b
        // and a in pending shows that the result is both filtered and re-sorted by path, giving a
        // then b.
        Track gone = new Track(3, "Gone", "Singer", "Record", new File(storage.getRoot(), "Music/gone.wav").getPath(),
                200000, 4000L, 3, "content://media/external/audio/media/3", false, 0L, 0L, 0);
        FileSorter.FileSorterHolder.get().pending.addAll(Arrays.asList(b, gone, a));
        screen = SkinStop.create(MusicAddCompleteActivity.class, null);
        recorder = new EventRecorder(EventType.SONGS_LOADED, EventType.PLAY_SONG_LIST);

        screen.binding.btnPlaySongs.performClick();
        // Drains the task queue so the work that the click posted there is finished before the
        // checks.
        QueueDrain.drain();

        // the interstitial stand-in has no ad: the main screen opens at once and the commit runs
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        FileSorter sorter = FileSorter.FileSorterHolder.get();
        assertTrue(sorter.playingAddedSongs);
        assertEquals("songs whose file exists, sorted by path", Arrays.asList(a, b), sorter.existingFiles);
        // Both kept songs share singer, album and Music folder, and each grouping holds a single
        // group for them.
        assertEquals(1, sorter.nameGroups.size());
        assertEquals(1, sorter.keyGroups.size());
        assertEquals(1, sorter.dirGroups.size());
        assertEquals(Arrays.asList(a, b), PlaybackController.INSTANCE.playlist);
        Event loaded = EventBus.getDefault().getStickyEvent(Event.class);
        assertEquals(EventType.SONGS_LOADED, loaded.type);
        assertEquals(Arrays.asList(a, b), loaded.data);
        // TRUE because the play button was used; the go-home test expects FALSE.
        assertEquals(Boolean.TRUE, loaded.extra);

        // MainActivity's SONGS_LOADED branch: "play" was chosen, so the library becomes the play queue
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        main.onMessageEvent(loaded);
        Event queue = recorder.last(EventType.PLAY_SONG_LIST);
        // The queue event carries the library after StringDecoder.toArrayList, not the Track list
        // itself.
        assertEquals(StringDecoder.toArrayList(Arrays.asList(a, b)), queue.data);
    }

    @Test
    public void goHomeCommitsWithoutReplacingTheQueue() throws Exception {
        FileSorter.FileSorterHolder.get().pending.add(song(1, "a.wav"));
        screen = SkinStop.create(MusicAddCompleteActivity.class, null);
        recorder = new EventRecorder(EventType.SONGS_LOADED, EventType.PLAY_SONG_LIST);

        screen.binding.tvGoHome.performClick();
        QueueDrain.drain();

        assertFalse(FileSorter.FileSorterHolder.get().playingAddedSongs);
        Event loaded = recorder.last(EventType.SONGS_LOADED);
        assertEquals(1, ((List<?>) loaded.data).size());
        assertEquals(Boolean.FALSE, loaded.extra);
        Robolectric.buildActivity(MainActivity.class).get().onMessageEvent(loaded);
        // With extra FALSE, MainActivity posts no PLAY_SONG_LIST, so the recorder has none.
        assertNull(recorder.last(EventType.PLAY_SONG_LIST));
    }

    /**
     * Writes a real file under Music so the song passes the existence filter, and registers its
     * path with ShadowMediaPlayer at 200000 ms so a player preparing it finds media info. The
     * Track's size is the written file's length.
     */
    private Track song(long id, String name) throws Exception {
        File file = MediaStoreRows.writeSong(new File(storage.getRoot(), "Music"), name);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(200000, 0));
        return new Track(id, "Song " + id, "Singer", "Record", file.getPath(), 200000, file.length(), id,
                "content://media/external/audio/media/" + id, false, 0L, 0L, 0);
    }
}
