package app.albumdetail;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.DownloadTaskAdapter;
import app.data.FileSorter;
import app.image.FragmentNavigator;
import app.media.DownloadTask;
import app.media.Track;
import event.EventRecorder;
import event.EventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The playlist page's "add songs" page (AddSongFragment): it offers the library songs the playlist does not hold, a
 * tap ticks or unticks one, and leaving sends the playlist's songs plus the ticked ones (SONGS_ADDED_TO_PLAYLIST,
 * which the playlist page turns into its new song list). The page cannot create its view (BaseBindingFragment looks
 * up a hidden method name), so the test opens it over a playlist page in a created activity (no views yet), gives it
 * its rows and adapter as initData does, taps, then leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSongPageTest {
    private final FileSorter sorter = FileSorter.FileSorterHolder.get();
    private EventRecorder posted;

    private static Track song(long id, String name, String path) {
        return new Track(id, name, "Anna", "Blue", path, 180000, 4000000L, id, null, false, id, id, 128000);
    }

    @Before
    public void setUp() {
        sorter.existingFiles.addAll(Arrays.asList(
                song(1, "Rain", "/music/rain.mp3"),
                song(2, "Dawn", "/music/dawn.mp3"),
                song(3, "Echo", "/music/echo.mp3"),
                song(4, "Fire", "/music/fire.mp3")));
        EventBus.getDefault().removeAllStickyEvents();
        posted = new EventRecorder(EventType.SONGS_ADDED_TO_PLAYLIST);
    }

    @After
    public void tearDown() {
        posted.stop();
        EventBus.getDefault().removeAllStickyEvents();
        sorter.existingFiles.clear();
    }

    private static List<String> names(List<DownloadTask> rows) {
        List<String> names = new ArrayList<>();
        for (DownloadTask row : rows) {
            names.add(row.name);
        }
        return names;
    }

    @Test
    public void offersTheOtherSongsAndLeavingSendsTheTickedOnes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        PlaylistInfoFragment playlistPage = new PlaylistInfoFragment();
        playlistPage.songs = new ArrayList<>(Arrays.asList((Track) sorter.existingFiles.get(2)));
        FragmentNavigator.replaceFragment(activity, playlistPage);
        AddSongFragment page = new AddSongFragment();
        FragmentNavigator.replaceFragment(activity, page);
        activity.getSupportFragmentManager().executePendingTransactions();
        page.rows.addAll(AddSongFragment.songsNotIn(page.playlistSongs));
        page.adapter = new DownloadTaskAdapter(activity, page.rows);
        page.adapter.onItemClickListener = new SelectionToggleListener(page);
        assertEquals(Arrays.asList("Rain", "Dawn", "Fire"), names(page.adapter.items));

        page.adapter.onItemClickListener.onItemClick(0);
        page.adapter.onItemClickListener.onItemClick(2);
        page.adapter.onItemClickListener.onItemClick(0);
        page.onDestroyView();

        assertEquals(Arrays.asList("Echo", "Fire"),
                names((List<DownloadTask>) posted.last(EventType.SONGS_ADDED_TO_PLAYLIST).data));
    }
}
