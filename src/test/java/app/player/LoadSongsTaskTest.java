/*
 * Runs a full music scan against a fake media store that holds two audio rows, then checks the
 * query the task makes and what the scan screen does with the result. The test creates the scan
 * screen, primes its throttling loader and the shared MusicLoader, posts a LoadSongsTask on the
 * task queue and drains the queue. It then checks the single query, the closed cursor and the
 * cleared loading flag. Finally it advances the main looper past the 2 s throttle to see the empty
 * count and the move to NoSongScanCompleteActivity. The FileSorter pending list is process-wide
 * state, so the test checks that the screen empties it, and teardown clears it again.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import app.data.FileSorter;
import app.event.AlbumLoadCallback;
import app.event.ThrottledLoader;
import com.evvinia.music.player.ui.activity.NoSongScanCompleteActivity;
import com.evvinia.music.player.ui.activity.SearchingMusicActivity;
import com.evvinia.music.player.ui.activity.SkinStop;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.QueueDrain;
import tasks.TaskQueue;

/** Scan all music: SearchingMusicActivity's LoadSongsTask over the system media store. */
@RunWith(RobolectricTestRunner.class)
public class LoadSongsTaskTest {
    /**
     * Gives each run a fresh root for the WAV files that the store rows point at; the folder is
     * deleted after the test.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Kept as a field so that teardown can undo the screen even when an assertion fails part-way.
     */
    private SearchingMusicActivity screen;

    @After
    public void leave() {
        // Null when the test failed before the screen was created, so there is nothing to leave.
        if (screen != null) {
            SkinStop.leave(screen);
        }
        // The pending list lives on a singleton; clearing it keeps the seeded or scanned tracks
        // out of the next test.
        FileSorter.FileSorterHolder.get().pending.clear();
    }

    @Test
    public void queriesTheMediaStoreAndHandsTheScreenWhatItFoundAfterTheThrottle() throws Exception {
        MediaStoreRows store = MediaStoreRows.register();
        File music = new File(storage.getRoot(), "Music");
        store.addSong(1, MediaStoreRows.writeSong(music, "one.wav"), "One", "Artist", "Album", 200000);
        store.addSong(2, MediaStoreRows.writeSong(music, "two.wav"), "Two", "Artist", "Album", 90000);
        // Seeds a stale entry so the assertion after creation can show that opening the screen
        // empties the pending list.
        FileSorter.FileSorterHolder.get().pending.add(new app.media.Track(9, "Old", "A", "B", "/old.wav", 5000, 0, 0, null, false, 0, 0, 0));
        screen = SkinStop.create(SearchingMusicActivity.class, new Intent().putExtra("", false));
        assertTrue("the screen starts from an empty pending list", FileSorter.FileSorterHolder.get().pending.isEmpty());

        // what SearchingMusicActivity.initData does for a full scan (it stops at the skin key before)
        ThrottledLoader loader = (ThrottledLoader) screen.presenter;
        // Starting the throttle clock now means the result is held back until 2 s of looper time
        // pass.
        loader.lastLoadTime = SystemClock.elapsedRealtime();
        MusicLoader musicLoader = MusicLoader.MusicLoaderHolder.getInstance();
        // Resets the singleton's flag before the run; the same flag is asserted false again once
        // the task has finished.
        musicLoader.loading = false;
        TaskQueue.instance.post(new LoadSongsTask(new AlbumLoadCallback(loader), 1000, musicLoader));
        // Runs the posted work to completion, so the store's query and cursor lists are final
        // before the checks.
        QueueDrain.drain();

        assertEquals(1, store.queries.size());
        // Index 0 of a recorded query is the uri, as MediaStoreRows stores them.
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, store.queries.get(0)[0]);
        assertTrue("the task closes the cursor", store.cursors.get(0).isClosed());
        assertFalse(musicLoader.loading);

        // every row is skipped (the column names are hidden): nothing is reported, and the (empty) result
        // reaches the screen only once the 2 s throttle has passed
        Application app = RuntimeEnvironment.getApplication();
        // idle() runs only the work that is due now, so a null next activity shows that nothing
        // was delivered before the throttle.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Advancing exactly 2 s releases the held result: the count reads 0, and the screen opens
        // the no-songs activity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0 songs found", screen.binding.tvSongCount.getText().toString());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NoSongScanCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
