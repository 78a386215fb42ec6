/*
 * Checks the library grouping and sorting of the shared FileSorter. groupByName, groupByKey and
 * groupByParentDir split four songs into album, singer and folder groups, filterExisting keeps
 * only songs whose files are on disk, and the static sortList orders a list by a numbered key. The
 * four songs mix upper and lower case in names, albums, singers and folders, and their added times
 * differ from their ids, so case handling and the date key show up in the results. Because the
 * sorter is a singleton, every list it fills is emptied after each test.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import app.media.Track;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library lists the tabs show: FileSorter groups the songs into albums, singers and folders, keeps the songs
 * whose file exists for the Songs tab, and sorts by the five keys of the sort sheet (1 name, 2 album, 3 singer,
 * 4 folder, 5 date added), ascending or descending.
 */
@RunWith(RobolectricTestRunner.class)
public class FileSorterTest {
    /**
     * Gives the file test real files to find; JUnit removes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FileSorter sorter = FileSorter.FileSorterHolder.get();

    @After
    public void emptyTheLibrary() {
        sorter.existingFiles.clear();
        sorter.byName.clear();
        sorter.nameGroups.clear();
        sorter.byKey.clear();
        sorter.keyGroups.clear();
        sorter.byParentDir.clear();
        sorter.dirGroups.clear();
    }

    /**
     * added fills both arguments after the false flag, and the date-added sort follows it rather
     * than the id.
     */
    static Track song(long id, String name, String singer, String album, String path, long added) {
        return new Track(id, name, singer, album, path, 180000, 4000000L, id, null, false, added, added, 128000);
    }

    private static List<String> names(List<Track> songs) {
        List<String> names = new ArrayList<>();
        for (Track track : songs) {
            names.add(track.name);
        }
        return names;
    }

    private static List<List<String>> groupNames(List<?> groups) {
        List<List<String>> result = new ArrayList<>();
        for (Object group : groups) {
            result.add(names((List<Track>) group));
        }
        return result;
    }

    /**
     * Albums are blue, Night, Blue, blue; singers are Zed, anna, Bob, anna; folders are pop, Rock,
     * jazz, Rock; added times are 300, 100, 200, 400.
     */
    private final Track rain = song(1, "Rain", "Zed", "blue", "/music/pop/rain.mp3", 300);
    private final Track dawn = song(2, "dawn", "anna", "Night", "/music/Rock/dawn.mp3", 100);
    private final Track echo = song(3, "Echo", "Bob", "Blue", "/music/jazz/echo.mp3", 200);
    private final Track fire = song(4, "Fire", "anna", "blue", "/music/Rock/fire.mp3", 400);

    @Test
    public void albumsTabGroupsSongsByAlbumInAlbumNameOrder() {
        sorter.groupByName(Arrays.asList(rain, dawn, echo, fire));

        // "blue" and "Blue" are two albums (the key is exact); the order ignores case
        assertEquals(Arrays.asList(Arrays.asList("Rain", "Fire"), Arrays.asList("Echo"), Arrays.asList("dawn")),
                groupNames(sorter.nameGroups));
    }

    @Test
    public void singersTabGroupsSongsBySingerInSingerNameOrder() {
        sorter.groupByKey(Arrays.asList(rain, dawn, echo, fire));

        assertEquals(Arrays.asList(Arrays.asList("dawn", "Fire"), Arrays.asList("Echo"), Arrays.asList("Rain")),
                groupNames(sorter.keyGroups));
    }

    @Test
    public void foldersTabGroupsSongsByParentFolderInFolderNameOrder() {
        sorter.groupByParentDir(Arrays.asList(rain, dawn, echo, fire));

        // The folders come out as jazz, pop, Rock, because the folder order ignores case and puts
        // Rock last.
        assertEquals(Arrays.asList(Arrays.asList("Echo"), Arrays.asList("Rain"), Arrays.asList("dawn", "Fire")),
                groupNames(sorter.dirGroups));
    }

    @Test
    public void songsTabKeepsOnlySongsWhoseFileExistsInNameOrder() throws Exception {
        File one = folder.newFile("one.mp3");
        File two = folder.newFile("two.mp3");
        Track kept1 = song(1, "Moon", "A", "X", one.getPath(), 1);
        // This path is never created, so filterExisting drops Gone.
        Track gone = song(2, "Gone", "B", "Y", new File(folder.getRoot(), "deleted.mp3").getPath(), 2);
        Track kept2 = song(3, "apple", "C", "Z", two.getPath(), 3);

        sorter.filterExisting(Arrays.asList(kept1, gone, kept2));

        // the saved sort cannot be read (hidden MMKV keys): the default order, by name ascending
        assertEquals(Arrays.asList("apple", "Moon"), names(sorter.existingFiles));
    }

    private List<String> sorted(int mode, boolean ascending) {
        ArrayList<Track> list = new ArrayList<>(Arrays.asList(rain, dawn, echo, fire));
        FileSorter.sortList(mode, list, ascending);
        return names(list);
    }

    @Test
    public void sortsByNameIgnoringCase() {
        // Ignoring case, dawn comes before Echo, Fire and Rain; for name, descending is the exact
        // reverse.
        assertEquals(Arrays.asList("dawn", "Echo", "Fire", "Rain"), sorted(1, true));
        assertEquals(Arrays.asList("Rain", "Fire", "Echo", "dawn"), sorted(1, false));
    }

    @Test
    public void sortsByAlbum() {
        // equal keys keep their order (stable sort)
        assertEquals(Arrays.asList("Rain", "Echo", "Fire", "dawn"), sorted(2, true));
        // Descending is not the reverse of ascending: Night comes first, and the three blue albums
        // keep their input order Rain, Echo, Fire in both directions.
        assertEquals(Arrays.asList("dawn", "Rain", "Echo", "Fire"), sorted(2, false));
    }

    @Test
    public void sortsBySinger() {
        // Case is ignored, so anna comes before Bob, and the two anna songs keep their input
        // order, dawn then Fire, in both directions.
        assertEquals(Arrays.asList("dawn", "Fire", "Echo", "Rain"), sorted(3, true));
        assertEquals(Arrays.asList("Rain", "Echo", "dawn", "Fire"), sorted(3, false));
    }

    @Test
    public void sortsByFolderName() {
        // The keys are the parent folder names jazz, pop and Rock, compared ignoring case, and the
        // two Rock songs keep their input order either way.
        assertEquals(Arrays.asList("Echo", "Rain", "dawn", "Fire"), sorted(4, true));
        assertEquals(Arrays.asList("dawn", "Fire", "Rain", "Echo"), sorted(4, false));
    }

    @Test
    public void sortsByDateAdded() {
        // Added times 100, 200, 300, 400 give dawn, Echo, Rain, Fire, which is a different order
        // from the ids 2, 3, 1, 4.
        assertEquals(Arrays.asList("dawn", "Echo", "Rain", "Fire"), sorted(5, true));
        assertEquals(Arrays.asList("Fire", "Rain", "Echo", "dawn"), sorted(5, false));
    }
}
