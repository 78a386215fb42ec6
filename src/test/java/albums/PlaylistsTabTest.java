/*
 * Each test starts from two playlists that share one song, wires a fresh tab to them, and drives
 * the tab through its name dialog, its item callback or a bus event. It then checks the titles and
 * song lists left in the shared sorter. The dialog's title and prefilled text tell a new playlist
 * from a rename. tearDown resets the singleton's state so that tests stay independent.
 */
package albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.PlaylistGridAdapter;
import app.data.FileSorter;
import app.media.Playlist;
import app.media.Track;
import app.ui.dialog.DeleteMusicClickListener;
import app.ui.dialog.PlaylistCreateDialog;
import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.FragmentPlaylistsBinding;
import event.Event;
import event.EventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The Playlists tab over FileSorter.filters: new playlist, rename, delete, and a deleted song leaving every playlist.
 * PlaylistsFragment cannot create its view (BaseBindingFragment looks up a hidden method name) and its skin pass
 * (setNewPlaylistButtonHidden) fails on hidden skin keys, so the tests give it its binding, presenter, name dialog
 * and adapter as onCreateView and initData do; the edit sheet (PlaylistEditDialog, a BaseBindingBottomSheet) cannot
 * be created, so its rename / delete reach the listener it is given (PlaylistItemCallback) directly. The saves
 * (InsertTrackTask, UpdateTrackTask, DeleteTrackTask) are posted to the database, whose name is hidden: nothing is
 * kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTabTest {
    /**
     * Process-wide singleton: setUp replaces its playlists and tearDown resets them and the
     * current song, or state would carry into later tests.
     */
    private final FileSorter sorter = FileSorter.FileSorterHolder.get();
    private AppCompatActivity activity;
    private PlaylistsFragment tab;
    private Playlist favourites;
    private Playlist road;
    /**
     * rain sits in both playlists and echo only in favourites, so the deletion test can show a
     * song leaving every playlist while the others stay.
     */
    private final Track rain = new Track(1, "Rain", "Zed", "Blue", "/music/rain.mp3", 180000, 1L, 1L, null, false, 1L, 1L, 0);
    private final Track echo = new Track(2, "Echo", "Bob", "Blue", "/music/echo.mp3", 180000, 1L, 1L, null, false, 1L, 1L, 0);

    @Before
    public void setUp() {
        // Mutable ArrayLists, because the tab removes songs from them; a bare Arrays.asList is
        // fixed-size and would throw on removal.
        favourites = new Playlist(1, "Favourites", 0, new ArrayList<>(Arrays.asList(rain, echo)), false);
        road = new Playlist(2, "Road", 0, new ArrayList<>(Arrays.asList(rain)), false);
        sorter.filters = new ArrayList<>(Arrays.asList(favourites, road));
        // setup() runs the activity through to resumed, so the name dialog can actually show.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new PlaylistsFragment();
        tab.binding = FragmentPlaylistsBinding.inflate(activity.getLayoutInflater());
        tab.presenter = tab.createPresenter();
        tab.createPlaylistDialog = new PlaylistCreateDialog(activity);
        tab.createPlaylistDialog.setListener(new PlaylistNameCallback(tab));
        tab.playlistAdapter = new PlaylistGridAdapter(activity, tab.getPlaylists());
        // The first test's tap on this button opens the empty name dialog through this listener.
        tab.binding.cvNewPlaylist.setOnClickListener(new DeleteMusicClickListener(3, tab));
    }

    @After
    public void tearDown() {
        // Clears the singleton's playlists and current song for whatever runs next.
        sorter.filters = new ArrayList<>();
        sorter.current = null;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Playlist playlist : sorter.filters) {
            titles.add(playlist.title);
        }
        return titles;
    }

    /**
     * Types a name and taps OK, then idles the main looper so that work posted back to the main
     * thread finishes before the asserts.
     */
    private void ok(String name) {
        tab.createPlaylistDialog.binding.etPlaylistName.setText(name);
        tab.createPlaylistDialog.binding.tvOk.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newPlaylistIsAddedUnderTheTypedName() {
        tab.binding.cvNewPlaylist.performClick();
        PlaylistCreateDialog dialog = tab.createPlaylistDialog;
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.l_new_playlist), dialog.binding.tvTitle.getText().toString());
        // A new playlist starts with an empty field; a rename prefills the current name instead.
        assertEquals("", dialog.binding.etPlaylistName.getText().toString());

        ok("Night drive");

        // The new playlist goes after the existing ones and starts with no songs.
        assertEquals(Arrays.asList("Favourites", "Road", "Night drive"), titles());
        assertTrue(sorter.filters.get(2).getSongList().isEmpty());
        assertEquals(3, tab.playlistAdapter.getItemCount());
        // knownPlaylistCount tracks the size of sorter.filters: 2 before, 3 after.
        assertEquals(3, tab.knownPlaylistCount);
        assertEquals(View.VISIBLE, tab.binding.rvPlaylist.getVisibility());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void renameShowsTheNameAndRenamesThePlaylist() {
        // 1 is road's position in sorter.filters.
        new PlaylistItemCallback(tab).onRename(road, 1);
        PlaylistCreateDialog dialog = tab.createPlaylistDialog;
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.l_rename), dialog.binding.tvTitle.getText().toString());
        assertEquals("Road", dialog.binding.etPlaylistName.getText().toString());

        ok("Road trip");

        assertEquals(Arrays.asList("Favourites", "Road trip"), titles());
        // The rename changes the existing Playlist object in place rather than replacing it in the
        // list.
        assertSame(road, sorter.filters.get(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteRemovesThePlaylist() {
        new PlaylistItemCallback(tab).onDelete(road, 1);

        assertEquals(Arrays.asList("Favourites"), titles());
        // The count drops from 2 to 1 together with the list.
        assertEquals(1, tab.knownPlaylistCount);
    }

    @Test
    public void songDeletedElsewhereLeavesEveryPlaylist() {
        // current names the song to drop, as SongsTabTest shows a delete setting it before posting
        // SONG_LIST_CHANGED with SongFragment's class name.
        sorter.current = rain;

        tab.onMessageEvent(new Event(EventType.SONG_LIST_CHANGED, SongFragment.class.getName()));

        // Removing rain leaves echo in favourites, and road, which held only rain, ends up empty.
        assertEquals(Arrays.asList(echo), favourites.getSongList());
        assertTrue(road.getSongList().isEmpty());
    }
}
