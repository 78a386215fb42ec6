package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import app.data.FileSorter;
import app.media.Track;
import com.evvinia.music.player.ui.activity.SearchedEditActivity;
import com.evvinia.music.player.ui.activity.SearchingMusicActivity;
import com.evvinia.music.player.ui.activity.SkinStop;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.QueueDrain;
import tasks.TaskQueue;

/**
 * The scan's reports to its screen: each song the task finds goes (StarTask on the main thread) to
 * SearchingMusicActivity, which shows the count and the path and keeps the song; after 5 s the "next" button
 * shows; the final list (ThrottledLoader) replaces what was kept and opens the review.
 * The scan tasks themselves find no song (hidden column names), so the test hands the task's callback the songs.
 */
@RunWith(RobolectricTestRunner.class)
public class ThrottledLoaderTest {
    private SearchingMusicActivity screen;

    @After
    public void leave() {
        if (screen != null) {
            SkinStop.leave(screen);
        }
        FileSorter.FileSorterHolder.get().pending.clear();
    }

    @Test
    public void showsCountAndPathWhileScanningThenOpensTheReview() throws Exception {
        screen = SkinStop.create(SearchingMusicActivity.class, new Intent());
        ThrottledLoader loader = (ThrottledLoader) screen.presenter;
        loader.lastLoadTime = SystemClock.elapsedRealtime();
        AlbumLoadCallback callback = new AlbumLoadCallback(loader);
        Track one = song(1, "/storage/Music/one.mp3");
        Track two = song(2, "/storage/Music/two.mp3");

        TaskQueue.instance.post(() -> callback.onSongLoaded(one, 1));
        QueueDrain.drain();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 songs found", screen.binding.tvSongCount.getText().toString());
        assertEquals("/storage/Music/one.mp3", screen.binding.tvSongPath.getText().toString());
        assertEquals(View.INVISIBLE, screen.binding.tvStartSearch.getVisibility());
        assertEquals(Arrays.asList(one), FileSorter.FileSorterHolder.get().pending);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TaskQueue.instance.post(() -> callback.onSongLoaded(two, 2));
        QueueDrain.drain();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 songs found", screen.binding.tvSongCount.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.tvStartSearch.getVisibility());
        assertEquals(Arrays.asList(one, two), FileSorter.FileSorterHolder.get().pending);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // more than the 2 s throttle has passed: the final list goes to the screen at once
        TaskQueue.instance.post(() -> callback.onLoadFinished(new ArrayList<>(Arrays.asList(two))));
        QueueDrain.drain();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(two), FileSorter.FileSorterHolder.get().pending);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchedEditActivity.class.getName(), next.getComponent().getClassName());
    }

    private static Track song(long id, String path) {
        return new Track(id, "Song " + id, "Artist", "Album", path, 200000, 1000L, id, "content://media/" + id, false, 0L, 0L, 0);
    }
}
