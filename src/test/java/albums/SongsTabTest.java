package albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.SongAdapter;
import app.albumdetail.ItemListener;
import app.data.FileSorter;
import app.image.ToastUtils;
import app.media.MediaItem;
import app.media.Track;
import app.player.PlaybackController;
import app.player.PlaybackFixture;
import com.evvinia.music.player.databinding.FragmentSongBinding;
import com.evvinia.music.player.ui.activity.MainActivity;
import event.EventRecorder;
import event.EventType;
import strings.StringDecoder;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The Songs tab over the library (FileSorter.existingFiles). SongFragment cannot create its view (BaseBindingFragment
 * looks up a hidden method name), nor can its delete sheet (BaseBindingBottomSheet, same): the tests give the tab
 * its binding, click listeners (initView) and adapter as onCreateView and initData do, then tap, and hand the
 * delete sheet's OK to the listener initData gives that sheet. A posted queue reaches a main screen's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SongsTabTest {
    private final FileSorter sorter = FileSorter.FileSorterHolder.get();
    private final PlaybackController engine = PlaybackController.INSTANCE;
    private SongFragment tab;
    private EventRecorder posted;
    private MainActivity main;

    private static Track song(long id, String name, String singer, String album, String path, long added) {
        return new Track(id, name, singer, album, path, 180000, 4000000L, id, null, false, added, added, 128000);
    }

    @Before
    public void setUp() {
        sorter.existingFiles.addAll(Arrays.asList(
                song(1, "Ash", "Lou", "Moon", "/m/x/ash.mp3", 100),
                song(2, "Birch", "Yves", "Air", "/m/c/birch.mp3", 300),
                song(3, "Cedar", "Abe", "Zen", "/m/q/cedar.mp3", 400),
                song(4, "Dogwood", "Kim", "Lake", "/m/a/dogwood.mp3", 200)));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new SongFragment();
        tab.binding = FragmentSongBinding.inflate(activity.getLayoutInflater());
        tab.initView();
        tab.songAdapter = new SongAdapter(activity, tab.songList);
        EventBus.getDefault().removeAllStickyEvents();
        posted = new EventRecorder(EventType.PLAY_SONG_LIST, EventType.PLAY_POSITION_CHANGED, EventType.SONG_CHANGED,
                EventType.SONG_LIST_CHANGED);
    }

    @After
    public void tearDown() {
        posted.stop();
        if (main != null) {
            PlaybackFixture.closeMain(main);
        }
        EventBus.getDefault().removeAllStickyEvents();
        engine.playlist = null;
        engine.currentIndex = 0;
        engine.mode = PlaybackController.PlayMode.LOOP_ALL;
        sorter.existingFiles.clear();
        sorter.items = new ArrayList<>();
        sorter.current = null;
    }

    /** The rows' files known to the player, and a main screen on the bus to hand a posted queue to the engine. */
    private void playable(List<Track> rows) {
        for (Track track : rows) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.link), new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        main = PlaybackFixture.openMain();
    }

    private static List<String> links(List<MediaItem> queue) {
        List<String> links = new ArrayList<>();
        for (MediaItem item : queue) {
            links.add(item.sourceUrl);
        }
        return links;
    }

    private static List<String> names(List<Track> songs) {
        List<String> names = new ArrayList<>();
        for (Track track : songs) {
            names.add(track.name);
        }
        return names;
    }

    private List<String> shown() {
        return names(tab.songAdapter.items);
    }

    @Test
    public void rowTapPlaysTheLibraryFromThatSong() {
        playable(tab.songAdapter.items);

        // the row listener that initData sets on the adapter
        new ItemListener(tab.songAdapter).onItemClick(2);

        assertEquals(Arrays.asList(EventType.PLAY_SONG_LIST, EventType.PLAY_POSITION_CHANGED), posted.types());
        List<MediaItem> queue = (List<MediaItem>) posted.last(EventType.PLAY_SONG_LIST).data;
        List<Boolean> current = new ArrayList<>();
        for (MediaItem item : queue) {
            current.add(item.favorite);
        }
        assertEquals(Arrays.asList("/m/x/ash.mp3", "/m/c/birch.mp3", "/m/q/cedar.mp3", "/m/a/dogwood.mp3"), links(queue));
        assertEquals(Arrays.asList(false, false, true, false), current);
        assertEquals(2, engine.currentIndex);
        assertEquals(DataSource.toDataSource("/m/q/cedar.mp3"), shadowOf(engine.mediaPlayer).getDataSource());
    }

    @Test
    public void shuffleAllQueuesTheLibraryAndPlaysInShuffleMode() {
        playable(tab.songAdapter.items);

        // the tap ends at its toast (hc), which never shows (README: ToastUtils failed at start-up)
        NoClassDefFoundError toastStop = assertThrows(NoClassDefFoundError.class, tab.binding.ivRandomPlayAll::performClick);
        assertTrue(toastStop.getMessage().contains(ToastUtils.class.getName()));

        List<MediaItem> queue = (List<MediaItem>) posted.last(EventType.PLAY_SONG_LIST).data;
        assertEquals(Arrays.asList("/m/x/ash.mp3", "/m/c/birch.mp3", "/m/q/cedar.mp3", "/m/a/dogwood.mp3"), links(queue));
        assertEquals(StringDecoder.copyList(queue), engine.playlist);
        assertEquals(PlaybackController.PlayMode.SHUFFLE, engine.mode);
        assertEquals(DataSource.toDataSource(engine.playlist.get(engine.currentIndex).link),
                shadowOf(engine.mediaPlayer).getDataSource());
    }

    @Test
    public void deletingASongWithoutItsFileRemovesItFromTheLibraryAndTheQueue() {
        Track birch = (Track) sorter.existingFiles.get(1);
        sorter.setItems(StringDecoder.toArrayList(sorter.existingFiles));

        // the delete sheet's OK with "delete the file too" unticked (DeleteMusicDialog cannot be created)
        new SongClickListener(tab).invoke(false, birch, 1);

        assertEquals(Arrays.asList("Ash", "Cedar", "Dogwood"), shown());
        assertEquals(Arrays.asList("Ash", "Cedar", "Dogwood"), names(sorter.existingFiles));
        assertEquals(Arrays.asList("/m/x/ash.mp3", "/m/q/cedar.mp3", "/m/a/dogwood.mp3"), links(sorter.items));
        // the other tabs and the playlists drop the song that FileSorter.current names
        assertSame(birch, sorter.current);
        assertEquals(SongFragment.class.getName(), posted.last(EventType.SONG_LIST_CHANGED).data);
    }
}
