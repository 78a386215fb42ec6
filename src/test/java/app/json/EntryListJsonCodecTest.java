/*
 * Round-trips two tracks through EntryListJsonCodec's toJson and fromJson and expects an equal
 * list in the same order.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import app.media.Track;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A playlist's songs are kept in its database row as JSON (SongDaoImpl's column 4 through EntryListJsonCodec). */
public class EntryListJsonCodecTest {

    @Test
    public void playlistSongsComeBackFromTheirColumnAsTheyWent() {
        Track first = new Track(7L, "Song", "Singer", "Album", "/music/song.mp3", 187000, 4096L, 42L,
                "content://media/external/audio/media/42", true, 1000L, 2000L, 3);
        // This track has a null content URI, zero size and zero times, so empty values must
        // survive the round trip as well as filled ones.
        Track second = new Track(8L, "Other", "Band", "Album", "/music/other.mp3", 61000, 0L, 43L, null, false, 0L, 0L, 0);
        EntryListJsonCodec codec = new EntryListJsonCodec();

        List<Track> back = codec.fromJson(codec.toJson(Arrays.asList(first, second)));

        assertEquals(Arrays.asList(first, second), back);
    }
}
