package strings;

import static org.junit.Assert.assertEquals;

import app.media.MediaItem;
import app.media.Track;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The play queue's converters: library songs go out as queue rows (toArrayList, the data of PLAY_SONG_LIST) and
 * the player gets them back as songs (copyList, MainActivity's PLAY_SONG_LIST case).
 */
public class StringDecoderTest {

    @Test
    public void songsSentToTheQueueComeBackToThePlayerUnchanged() {
        Track song = new Track(7L, "Song", "Singer", "Album", "/music/song.mp3", 187000, 4096L, 42L,
                "content://media/external/audio/media/42", true, 1000L, 2000L, 3);
        Track other = new Track(8L, "Other", "Band", "Live", "/music/other.mp3", 61000, 10L, 43L, null, false, 5L, 6L, 0);

        ArrayList<MediaItem> queue = StringDecoder.toArrayList(Arrays.asList(song, other));
        List<Track> played = StringDecoder.copyList(queue);

        assertEquals("/music/song.mp3", queue.get(0).sourceUrl);
        assertEquals(Arrays.asList(song, other), played);
    }
}
