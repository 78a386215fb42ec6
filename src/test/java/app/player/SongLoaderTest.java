package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import app.data.FileSorter;
import app.event.SongLoadCallback;
import app.event.ThrottledLoader;
import com.evvinia.music.player.ui.activity.NoSongScanCompleteActivity;
import com.evvinia.music.player.ui.activity.SearchingMusicActivity;
import com.evvinia.music.player.ui.activity.SkinStop;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.QueueDrain;
import tasks.TaskQueue;

/** Scan chosen folders: SearchingMusicActivity's SongLoader asks the media store for the chosen paths only. */
@RunWith(RobolectricTestRunner.class)
public class SongLoaderTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private SearchingMusicActivity screen;

    @After
    public void leave() {
        if (screen != null) {
            SkinStop.leave(screen);
        }
        FileSorter.FileSorterHolder.get().hiddenEntries.clear();
    }

    @Test
    public void asksForTheChosenFoldersAndHandsTheScreenWhatItFound() throws Exception {
        MediaStoreRows store = MediaStoreRows.register();
        File chosen = new File(storage.getRoot(), "Music/Chosen");
        store.addSong(1, MediaStoreRows.writeSong(chosen, "one.wav"), "One", "Artist", "Album", 200000);
        FileSorter.FileSorterHolder.get().hiddenEntries.add(chosen.getPath());
        // CustomScanActivity's btnScan starts the screen with the (hidden) autoStart extra set
        screen = SkinStop.create(SearchingMusicActivity.class, new Intent().putExtra("", true));

        // what SearchingMusicActivity.initData does with autoStart (it stops at the skin key before): one
        // selection clause per chosen folder (its text is hidden: "") with a "%folder%" argument
        ThrottledLoader loader = (ThrottledLoader) screen.presenter;
        loader.lastLoadTime = SystemClock.elapsedRealtime();
        MusicLoader musicLoader = MusicLoader.MusicLoaderHolder.getInstance();
        musicLoader.loading = false;
        HashMap<String, String[]> selection = new HashMap<>();
        selection.put("", new String[]{"%" + FileSorter.FileSorterHolder.get().hiddenEntries.get(0) + "%"});
        TaskQueue.instance.post(new SongLoader(new SongLoadCallback(loader), selection, musicLoader));
        QueueDrain.drain();

        assertEquals(1, store.queries.size());
        Object[] query = store.queries.get(0);
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, query[0]);
        assertArrayEquals(new String[]{"%" + chosen.getPath() + "%"}, (String[]) query[3]);
        assertTrue(store.cursors.get(0).isClosed());
        assertFalse(musicLoader.loading);

        // the rows are skipped (hidden column names), so the screen gets an empty list after the throttle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoSongScanCompleteActivity.class.getName(), next.getComponent().getClassName());
    }
}
