/*
 * Drives the search page, PlaylistSearchViewModel, over a four-song library in two modes. In
 * SEARCH mode, typing filters the songs and a tap plays the found ones. In SONGS mode, taps tick
 * songs to add to a playlist. open repeats the page's own setup: it calls search with the source
 * list and mode, then adds a binding, a SearchTextWatcher on the text field, and a SongListAdapter
 * over page.filtered with a click listener. Text is typed with setText so the watcher filters
 * again, and shown reads back the adapter's rows. An EventRecorder catches the posted events, and
 * the tests check their types and payloads.
 */
package app.albumdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.SongListAdapter;
import app.data.FileSorter;
import app.media.DownloadTask;
import app.media.MediaItem;
import app.media.Track;
import app.player.PlaybackController;
import app.player.PlaybackFixture;
import com.evvinia.music.player.ui.activity.MainActivity;
import com.evvinia.music.player.databinding.FragmentSearchFastBinding;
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
 * The search page (PlaylistSearchViewModel) as MainFragment (all songs, SEARCH) and a playlist page (SONGS) open it.
 * The page cannot create its view (BaseBindingFragment looks up a hidden method name), so the tests give it its
 * binding, text watcher and adapter as onCreateView and initData do, then type and tap.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    /**
     * Shared library singleton: setUp fills existingFiles and tearDown empties it, so other tests
     * start with an empty library.
     */
    private final FileSorter sorter = FileSorter.FileSorterHolder.get();
    /**
     * Shared playback engine: tearDown clears its playlist and index so the next test starts with
     * no queue.
     */
    private final PlaybackController engine = PlaybackController.INSTANCE;
    private AppCompatActivity activity;
    private PlaylistSearchViewModel page;
    private EventRecorder posted;
    private MainActivity main;

    private static Track song(long id, String name, String singer, String path) {
        return new Track(id, name, singer, "Album", path, 180000, 4000000L, id, null, false, id, id, 128000);
    }

    @Before
    public void setUp() {
        sorter.existingFiles.addAll(Arrays.asList(
                song(1, "Banana Rain", "Zed", "/music/banana.mp3"),
                song(2, "Dawn", "Anna", "/music/dawn.mp3"),
                song(3, "Echo", "Bob", "/music/echo.mp3"),
                song(4, "Fire", "Hannah", "/music/fire.mp3")));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page = new PlaylistSearchViewModel();
        EventBus.getDefault().removeAllStickyEvents();
        // Records only these four event types, so types() lists, in order, which of them the page
        // posted.
        posted = new EventRecorder(EventType.PLAY_SONG_LIST, EventType.PLAY_POSITION_CHANGED, EventType.SONG_CHANGED, EventType.SONGS_ADDED_TO_PLAYLIST);
    }

    @After
    public void tearDown() {
        posted.stop();
        // Only the tap test opens a main screen, so main is still null after the other tests.
        if (main != null) {
            PlaybackFixture.closeMain(main);
        }
        EventBus.getDefault().removeAllStickyEvents();
        engine.playlist = null;
        engine.currentIndex = 0;
        sorter.existingFiles.clear();
    }

    private void open(List<DownloadTask> songs, PlaylistSearchViewModel.ViewMode mode) {
        page.search(songs, mode);
        page.binding = FragmentSearchFastBinding.inflate(activity.getLayoutInflater());
        page.binding.etSearch.addTextChangedListener(new SearchTextWatcher(page));
        // SONGS mode gets the compact row layout and every other mode gets the full one.
        page.adapter = new SongListAdapter(activity, page.filtered,
                mode == PlaylistSearchViewModel.ViewMode.SONGS ? PlaylistSearchViewModel.ViewMode.COMPACT : PlaylistSearchViewModel.ViewMode.FULL);
        page.adapter.onItemClickListener = new SearchItemClickListener(page);
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (DownloadTask row : page.adapter.items) {
            names.add(row.name);
        }
        return names;
    }

    @Test
    public void typingFiltersBySongNameOrSingerIgnoringCase() {
        open(StringDecoder.toList(sorter.existingFiles), PlaylistSearchViewModel.ViewMode.SEARCH);

        // Surrounding spaces and case are ignored. The query an matches Banana Rain by name, and
        // Dawn and Fire through their singers Anna and Hannah, but not Echo by Bob.
        page.binding.etSearch.setText(" AN ");
        assertEquals(Arrays.asList("Banana Rain", "Dawn", "Fire"), shown());
        assertEquals(View.VISIBLE, page.binding.ivSearchClear.getVisibility());

        // An empty query shows no rows rather than the whole list, and it hides the clear button.
        page.binding.etSearch.setText("");
        assertEquals(new ArrayList<String>(), shown());
        assertEquals(View.INVISIBLE, page.binding.ivSearchClear.getVisibility());
    }

    @Test
    public void tapPlaysTheFoundSongsFromThatSong() {
        open(StringDecoder.toList(sorter.existingFiles), PlaylistSearchViewModel.ViewMode.SEARCH);
        page.binding.etSearch.setText("an");
        List<Track> found = StringDecoder.toTrackList(page.adapter.items);
        // Each found file is registered with ShadowMediaPlayer so the engine can set it as its
        // data source when it plays.
        for (Track track : found) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.link), new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        // a main screen on the bus, whose handler hands a posted queue to the engine
        main = PlaybackFixture.openMain();

        // Row 1 of the filtered list Banana Rain, Dawn, Fire is Dawn.
        page.adapter.onItemClickListener.onItemClick(1);

        assertEquals(Arrays.asList(EventType.PLAY_SONG_LIST, EventType.PLAY_POSITION_CHANGED), posted.types());
        List<String> queued = new ArrayList<>();
        List<Boolean> current = new ArrayList<>();
        for (MediaItem item : (List<MediaItem>) posted.last(EventType.PLAY_SONG_LIST).data) {
            queued.add(item.sourceUrl);
            current.add(item.favorite);
        }
        // The queue holds only the filtered songs in their shown order, not the whole library.
        assertEquals(Arrays.asList("/music/banana.mp3", "/music/dawn.mp3", "/music/fire.mp3"), queued);
        // The favorite flag carries the current-entry mark, and it is true only at the tapped
        // index 1.
        assertEquals(Arrays.asList(false, true, false), current);
        assertEquals(1, engine.currentIndex);
        assertEquals(DataSource.toDataSource("/music/dawn.mp3"), shadowOf(engine.mediaPlayer).getDataSource());
    }

    @Test
    public void fromAPlaylistTapsTickOtherSongsAndLeavingSendsThem() {
        List<Track> playlistSongs = new ArrayList<>(Arrays.asList((Track) sorter.existingFiles.get(1)));
        // The source here is the playlist's own songs, and the page offers the library songs that
        // are not among them.
        open(StringDecoder.toSearchList(playlistSongs), PlaylistSearchViewModel.ViewMode.SONGS);
        page.binding.etSearch.setText("an");
        // the playlist's own song (Dawn) is not offered
        assertEquals(Arrays.asList("Banana Rain", "Fire"), shown());

        // These taps tick Banana Rain, tick Fire, then untick Banana Rain, which leaves only Fire
        // ticked.
        page.adapter.onItemClickListener.onItemClick(0);
        page.adapter.onItemClickListener.onItemClick(1);
        page.adapter.onItemClickListener.onItemClick(0);
        // Leaving posts SONGS_ADDED_TO_PLAYLIST with the playlist's songs first and then the
        // ticked ones: Dawn, then Fire.
        page.onDestroyView();

        List<String> sent = new ArrayList<>();
        for (DownloadTask row : (List<DownloadTask>) posted.last(EventType.SONGS_ADDED_TO_PLAYLIST).data) {
            sent.add(row.name);
        }
        assertEquals(Arrays.asList("Dawn", "Fire"), sent);
    }
}
