package app.albumdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.SongAdapter;
import app.adapter.TrackAdapter;
import app.data.FileSorter;
import app.media.MediaItem;
import app.media.Playlist;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.player.PlaybackFixture;
import com.evvinia.music.player.ui.activity.MainActivity;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A row tap on the album, singer, folder and playlist pages plays that page's songs from the tapped one: the page's
 * songs are posted as the new play queue (PLAY_SONG_LIST, the tapped entry marked as the current one), the engine
 * plays the tapped index, then PLAY_POSITION_CHANGED. The pages themselves cannot be created (BaseBindingFragment
 * looks up a hidden method name), so each test builds the page's adapter over the songs as the page's initData does
 * and hands the row tap to the listener the page sets on it. The posted queue reaches the handler of a main screen
 * on the bus, which hands it to the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPageRowTapTest {
    private final FileSorter sorter = FileSorter.FileSorterHolder.get();
    private final PlaybackController engine = PlaybackController.INSTANCE;
    private AppCompatActivity activity;
    private EventRecorder posted;
    private MainActivity main;

    private static Track song(long id, String name, String singer, String album, String path) {
        return new Track(id, name, singer, album, path, 180000, 4000000L, id, null, false, id, id, 128000);
    }

    private final List<Track> library = Arrays.asList(
            song(1, "Rain", "Zed", "Blue", "/music/pop/rain.mp3"),
            song(2, "Dawn", "Anna", "Night", "/music/rock/dawn.mp3"),
            song(3, "Echo", "Anna", "Blue", "/music/jazz/echo.mp3"),
            song(4, "Fire", "Anna", "Blue", "/music/rock/fire.mp3"));

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (Track track : library) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.link), new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        EventBus.getDefault().removeAllStickyEvents();
        main = PlaybackFixture.openMain();
        posted = new EventRecorder(EventType.PLAY_SONG_LIST, EventType.PLAY_POSITION_CHANGED, EventType.SONG_CHANGED);
    }

    @After
    public void tearDown() {
        posted.stop();
        PlaybackFixture.closeMain(main);
        EventBus.getDefault().removeAllStickyEvents();
        engine.playlist = null;
        engine.currentIndex = 0;
        sorter.nameGroups.clear();
        sorter.keyGroups.clear();
        sorter.dirGroups.clear();
    }

    private void assertTapPlaysRow(BaseRecyclerAdapter.OnItemClickListener listener, List<Track> rows, int row) {
        listener.onItemClick(row);

        assertEquals(Arrays.asList(EventType.PLAY_SONG_LIST, EventType.PLAY_POSITION_CHANGED), posted.types());
        List<MediaItem> queue = (List<MediaItem>) posted.last(EventType.PLAY_SONG_LIST).data;
        List<String> queued = new ArrayList<>();
        List<Boolean> current = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        List<Boolean> expectedCurrent = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            expected.add(rows.get(i).link);
            expectedCurrent.add(i == row);
        }
        for (MediaItem item : queue) {
            queued.add(item.sourceUrl);
            current.add(item.favorite);
        }
        assertEquals(expected, queued);
        // the queue marks the tapped entry as the current one (the song menu's "play next" inserts after it)
        assertEquals(expectedCurrent, current);
        assertEquals(row, engine.currentIndex);
        assertEquals(DataSource.toDataSource(rows.get(row).link), shadowOf(engine.mediaPlayer).getDataSource());
    }

    @Test
    public void albumPageRowTapPlaysTheAlbumFromThatSong() {
        sorter.groupByName(library);
        AlbumInfoFragment page = new AlbumInfoFragment();
        page.songs = (List<Track>) sorter.nameGroups.get(0);
        page.songAdapter = new TrackAdapter(activity, page.songs);

        assertTapPlaysRow(new ItemClickListener(page), page.songs, 1);
    }

    @Test
    public void singerPageRowTapPlaysTheSingersSongsFromThatSong() {
        sorter.groupByKey(library);
        SingerInfoFragment page = new SingerInfoFragment();
        page.songs = (List<Track>) sorter.keyGroups.get(0);
        page.adapter = new TrackAdapter(activity, page.songs);

        assertTapPlaysRow(new FragmentItemClickListener(page), page.songs, 2);
    }

    @Test
    public void folderPageRowTapPlaysTheFolderFromThatSong() {
        sorter.groupByParentDir(library);
        FolderInfoFragment page = new FolderInfoFragment();
        page.songs = (List<Track>) sorter.dirGroups.get(2);
        page.songAdapter = new TrackAdapter(activity, page.songs);

        assertTapPlaysRow(new SearchSelectListener(page), page.songs, 1);
    }

    @Test
    public void playlistPageRowTapPlaysThePlaylistFromThatSong() {
        Playlist playlist = new Playlist(7, "Road", 0, new ArrayList<>(Arrays.asList(library.get(3), library.get(0))), false);
        PlaylistInfoFragment page = new PlaylistInfoFragment();
        page.songs = playlist.getSongList();
        page.songAdapter = new SongAdapter(activity, page.songs);

        assertTapPlaysRow(new ItemListener(page.songAdapter), page.songs, 0);
    }
}
