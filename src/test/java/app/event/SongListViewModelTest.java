package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.FileSorter;
import app.media.Track;
import app.media.Track2;
import com.evvinia.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import strings.StringDecoder;

/** The review's tabs (SearchedEditActivity's presenter) over the songs the scan found, and deleting from a tab. */
@RunWith(RobolectricTestRunner.class)
public class SongListViewModelTest {

    @After
    public void clear() {
        FileSorter.FileSorterHolder.get().pending.clear();
    }

    @Test
    public void sortsTheFoundSongsIntoTheReviewTabs() {
        Application app = RuntimeEnvironment.getApplication();
        String blocked = app.getResources().getStringArray(R.array.a6)[0];
        Track plain = song(1, "Morning", "Singer", "Record", 120000);
        Track minute = song(2, "Short one", "Singer", "Record", 60000);
        Track flagged = song(3, "Song " + blocked.toUpperCase(), "Singer", blocked, 180001);
        Track threeMinutes = song(4, "Evening", "Singer", "Record", 180000);
        FileSorter.FileSorterHolder.get().pending.addAll(Arrays.asList(plain, minute, flagged, threeMinutes));

        SongListViewModel review = new SongListViewModel(app);
        review.rebuildFilters();

        assertEquals(rows(plain, minute, flagged, threeMinutes), review.songs);
        // a title or album holding a word of R.array.a6 (any case) is listed; the title pattern is hidden ("")
        // and matches only an empty title
        assertEquals(rows(flagged), review.titleMatches);
        assertEquals(rows(flagged), review.albumMatches);
        assertEquals("up to 60 s", rows(minute), review.shortSongs);
        assertEquals("over 180 s", rows(flagged), review.longSongs);

        // edit mode's delete removes the songs shown in a tab from the review and from every tab
        review.removeSongs(new ArrayList<>(review.shortSongs));
        assertEquals(rows(plain, flagged, threeMinutes), review.songs);
        assertTrue(review.shortSongs.isEmpty());
        assertEquals(rows(flagged), review.longSongs);
    }

    private static Track song(long id, String title, String artist, String album, int durationMs) {
        return new Track(id, title, artist, album, "/storage/Music/" + id + ".mp3", durationMs, 4000L, id,
                "content://media/external/audio/media/" + id, false, 0L, 0L, 0);
    }

    private static List<Track2> rows(Track... tracks) {
        List<Track2> list = new ArrayList<>();
        for (Track track : tracks) {
            list.add(StringDecoder.toTrack2(track));
        }
        return list;
    }
}
