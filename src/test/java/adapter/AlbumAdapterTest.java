package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import albums.AlbumClickListener;
import albums.AlbumsFragment;
import app.albumdetail.AlbumInfoFragment;
import app.data.FileSorter;
import app.media.Track;
import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.FragmentAlbumsBinding;
import com.evvinia.music.player.views.FastFindAToZView;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Albums tab's grid over FileSorter.nameGroups, laid out in a two-column grid with the tap listener as
 * AlbumsFragment.initData sets them up (the fragment itself cannot create its view: hidden method name in
 * BaseBindingFragment, so it stays created on its screen). A cell tap opens that album's page (AlbumInfoFragment
 * with the album's songs) on the screen's page area, as the tab's AlbumClickListener does.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumAdapterTest {
    private final FileSorter sorter = FileSorter.FileSorterHolder.get();
    private AppCompatActivity activity;
    private AlbumsFragment tab;

    private static Track song(long id, String name, String album, String path) {
        return new Track(id, name, "Anna", album, path, 180000, 4000000L, id, null, false, id, id, 128000);
    }

    @After
    public void tearDown() {
        sorter.byName.clear();
        sorter.nameGroups.clear();
    }

    @Test
    public void gridShowsEachAlbumWithItsSongCountAndPassesACellTapOn() {
        sorter.groupByName(Arrays.asList(
                song(1, "Rain", "Blue", "/music/rain.mp3"),
                song(2, "Dawn", "Night", "/music/dawn.mp3"),
                song(3, "Echo", "Blue", "/music/echo.mp3")));
        RecyclerView grid = showGrid(1920);
        tab.adapter.onItemClickListener = new AlbumClickListener(tab);
        // past the adapter's 300 ms guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View blue = grid.findViewHolderForAdapterPosition(0).itemView;
        View night = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Blue", ((TextView) blue.findViewById(R.id.u2)).getText().toString());
        assertEquals(activity.getString(R.string.hj, 2), ((TextView) blue.findViewById(R.id.u_)).getText().toString());
        assertEquals("Night", ((TextView) night.findViewById(R.id.u2)).getText().toString());
        assertEquals(activity.getString(R.string.hj, 1), ((TextView) night.findViewById(R.id.u_)).getText().toString());

        night.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlbumInfoFragment page = (AlbumInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.gt);
        assertSame(sorter.nameGroups.get(1), page.songs);
    }

    /** The tab's letter bar: a tapped letter scrolls the grid to the first album under it, past a blank name. */
    @Test
    public void aLetterTapScrollsPastAnAlbumWithABlankName() throws Exception {
        List<Track> songs = new ArrayList<>();
        List<String> albums = new ArrayList<>(Arrays.asList(" ", "Night", "Zoo"));
        for (int i = 1; i <= 12; i++) {
            albums.add("Apple " + i);
        }
        for (int i = 0; i < albums.size(); i++) {
            songs.add(song(i, "Song " + i, albums.get(i), "/music/" + i + ".mp3"));
        }
        sorter.groupByName(songs);
        RecyclerView grid = showGrid(400);
        // the tab's binding cannot be inflated here (its letter bar stops at a hidden colour): one around the grid alone
        Constructor<FragmentAlbumsBinding> binding = FragmentAlbumsBinding.class.getDeclaredConstructor(
                ConstraintLayout.class, FastFindAToZView.class, ImageView.class, RecyclerView.class, TextView.class,
                TextView.class);
        binding.setAccessible(true);
        tab.binding = binding.newInstance(null, null, null, grid, null, null);

        int night = albums.size() - 2; // after the blank name and the twelve apples
        assertEquals("Night", ((Track) ((List) sorter.nameGroups.get(night)).get(0)).series);
        assertNull(grid.findViewHolderForAdapterPosition(night));
        tab.new FastFindClickListener().invoke("N");
        layOut(grid, 400);
        assertNotNull(grid.findViewHolderForAdapterPosition(night));
    }

    /** The tab's grid over sorter.nameGroups as initData sets it up, shown and laid out at the given height. */
    private RecyclerView showGrid(int height) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        tab = new AlbumsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(tab, null).commitNow();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 2));
        tab.adapter = new AlbumAdapter(activity, sorter.nameGroups);
        grid.setAdapter(tab.adapter);
        activity.setContentView(grid);
        layOut(grid, height);
        return grid;
    }

    private static void layOut(View grid, int height) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, height);
    }
}
