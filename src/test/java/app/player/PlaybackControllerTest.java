/*
 * Drives the singleton PlaybackController through the steps the app uses and checks what it plays
 * and announces. PlaybackFixture.queue posts a track list through a main screen, which makes it
 * the queue. playAt starts an asynchronous load, and prepared() advances the main looper 20 ms so
 * that the shadow MediaPlayer starts. idle() then moves playback time forward, including to a
 * song's 4000 ms end. An EventRecorder collects only SONG_CHANGED and PLAYBACK_CLEARED events, and
 * the helpers reduce them to queue indexes or compare the shadow's data source. Every test must
 * queue before playAt and call prepared() after each start or skip, or nothing starts.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.Track;
import event.Event;
import event.EventRecorder;
import event.EventType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The player engine as the app drives it: a list row (queue + playAt), the play/pause button (pause/play), the
 * media session callback that the notification, the now-playing popup and the focus helper call (next, previous,
 * seek), and the MediaPlayer's own completion and error callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    /**
     * The process-wide engine: every test acts on this one instance, so setUp resets it and
     * tearDown stops it.
     */
    private PlaybackController player;
    private EventRecorder events;
    private List<Track> songs;

    @Before
    public void setUp() {
        // The reset marks the player released, so the first playAt builds a new MediaPlayer, in
        // LOOP_ALL mode, at index 0 with no playlist.
        player = PlaybackFixture.resetPlayer();
        // Three tracks, each registered with the shadow as 4000 ms long with a 20 ms prepare.
        songs = PlaybackFixture.songs(3);
        events = new EventRecorder(EventType.SONG_CHANGED, EventType.PLAYBACK_CLEARED);
    }

    @After
    public void tearDown() {
        // Ends the recording before stopping the singleton, so the next test starts with a halted
        // player.
        events.stop();
        player.stop();
    }

    /** The queue indexes of the SONG_CHANGED events, in order. */
    private List<Integer> started() {
        // Collects the extra of each SONG_CHANGED event, which holds the queue index; a LOOP_ALL
        // run from index 1 over three songs gives [1, 2, 0].
        List<Integer> indexes = new ArrayList<>();
        for (Event event : events.events) {
            if (event.type == EventType.SONG_CHANGED) {
                indexes.add((Integer) event.extra);
            }
        }
        return indexes;
    }

    private int lastStarted() {
        return (Integer) events.last(EventType.SONG_CHANGED).extra;
    }

    private void assertPlayingFile(Track track) {
        // Converts the link with the same DataSource.toDataSource call used when the fixture
        // registered the file, so equal paths compare equal.
        assertEquals(DataSource.toDataSource(track.link), shadowOf(player.mediaPlayer).getDataSource());
    }

    @Test
    public void aTappedRowPlaysThatSongAndTellsTheScreens() {
        PlaybackFixture.queue(songs);
        player.playAt(1, false);
        // Without this 20 ms the load would still be pending and isPlaying would be false.
        PlaybackFixture.prepared();

        assertTrue(player.isPlaying());
        assertPlayingFile(songs.get(1));
        assertEquals(Arrays.asList(1), started());
        assertEquals(songs.get(1), events.last(EventType.SONG_CHANGED).data);
    }

    @Test
    public void pauseKeepsThePlaceAndPlayResumesTheSameSong() {
        PlaybackFixture.queue(songs);
        player.playAt(0, false);
        PlaybackFixture.prepared();
        // Plays 1000 ms first, so the paused position is above zero.
        PlaybackFixture.idle(1000);

        player.pause();
        int pausedAt = player.mediaPlayer.getCurrentPosition();
        PlaybackFixture.idle(1000);
        assertFalse(player.isPlaying());
        // The position stays frozen during the 1000 ms idled while paused.
        assertEquals(pausedAt, player.mediaPlayer.getCurrentPosition());

        player.play();
        PlaybackFixture.idle(500);
        assertTrue(player.isPlaying());
        assertPlayingFile(songs.get(0));
        // The shadow moves the position with looper time, so 500 ms of play after resuming adds
        // exactly 500.
        assertEquals(pausedAt + 500, player.mediaPlayer.getCurrentPosition());
        assertEquals("resuming is not a new song", 1, started().size());
    }

    @Test
    public void nextAndPreviousMoveThroughTheQueueAndWrapAtBothEnds() {
        // The media session callback that the notification and popup use; it is a different class
        // with the same simple name, reached through its static instance.
        app.playback.PlaybackController session = app.playback.PlaybackController.instance;
        PlaybackFixture.queue(songs);
        player.playAt(0, false);
        PlaybackFixture.prepared();

        session.onSkipToNext();
        PlaybackFixture.prepared();
        assertEquals(1, lastStarted());
        assertPlayingFile(songs.get(1));

        session.onSkipToPrevious();
        PlaybackFixture.prepared();
        assertEquals(0, lastStarted());

        // Previous from index 0 wraps to the last of three songs, index 2.
        session.onSkipToPrevious();
        PlaybackFixture.prepared();
        assertEquals(2, lastStarted());
        assertPlayingFile(songs.get(2));

        // Next from index 2 wraps back to 0.
        session.onSkipToNext();
        PlaybackFixture.prepared();
        assertEquals(0, lastStarted());
        assertTrue(player.isPlaying());
    }

    @Test
    public void seekMovesThePlayingSong() {
        PlaybackFixture.queue(songs);
        player.playAt(0, false);
        PlaybackFixture.prepared();

        app.playback.PlaybackController.instance.onSeekTo(2500);
        PlaybackFixture.idle(100);

        assertTrue(player.isPlaying());
        // The seek target of 2500 plus the 100 ms idled gives 2600.
        assertEquals(2600, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void loopOneRepeatsTheSong() {
        PlaybackFixture.queue(songs);
        player.setPlayMode(PlaybackController.PlayMode.LOOP_ONE);
        player.playAt(1, false);
        PlaybackFixture.prepared();

        // Idling the full 4000 ms reaches the song's end; LOOP_ONE reloads the same index, so
        // after the next prepare the list is [1, 1].
        PlaybackFixture.idle(PlaybackFixture.DURATION_MS);
        PlaybackFixture.prepared();

        assertEquals(Arrays.asList(1, 1), started());
        assertTrue(player.isPlaying());
    }

    @Test
    public void loopAllGoesOnAndWrapsAfterTheLastSong() {
        PlaybackFixture.queue(songs);
        player.setPlayMode(PlaybackController.PlayMode.LOOP_ALL);
        player.playAt(1, false);
        PlaybackFixture.prepared();

        // From index 1, the first end moves to 2, and the second end wraps to 0 under LOOP_ALL.
        PlaybackFixture.idle(PlaybackFixture.DURATION_MS);
        PlaybackFixture.prepared();
        PlaybackFixture.idle(PlaybackFixture.DURATION_MS);
        PlaybackFixture.prepared();

        assertEquals(Arrays.asList(1, 2, 0), started());
        assertPlayingFile(songs.get(0));
    }

    /** A song removed from the queue popup (its PLAY_SONG_LIST without that row): the playing one keeps its place. */
    @Test
    public void aNewQueueKeepsThePlayingSongsPlace() {
        PlaybackFixture.queue(songs);
        player.playAt(1, false);
        PlaybackFixture.prepared();

        // the event PlaylistRemoveListener posts when the first row is removed: the remaining rows
        PlaybackFixture.queue(songs.subList(1, 3));
        PlaybackFixture.idle(PlaybackFixture.DURATION_MS);
        PlaybackFixture.prepared();

        assertPlayingFile(songs.get(2));
    }

    @Test
    public void shuffleOnlyPicksSongsOfTheQueue() {
        PlaybackFixture.queue(songs);
        player.setPlayMode(PlaybackController.PlayMode.SHUFFLE);
        player.playAt(0, true);
        PlaybackFixture.prepared();
        // Twenty completions, each followed by a prepare, add twenty SONG_CHANGED events to the
        // first one.
        for (int i = 0; i < 20; i++) {
            PlaybackFixture.idle(PlaybackFixture.DURATION_MS);
            PlaybackFixture.prepared();
        }
        app.playback.PlaybackController.instance.onSkipToNext();
        PlaybackFixture.prepared();

        // 1 start + 20 completions + 1 skip = 22; no clear happens, so every recorded event is
        // SONG_CHANGED.
        assertEquals(22, events.events.size());
        for (Event event : events.events) {
            int index = (Integer) event.extra;
            assertTrue("index " + index, index >= 0 && index < songs.size());
            // The announced track must be the queue entry at the announced index.
            assertEquals(songs.get(index), event.data);
        }
    }

    @Test
    public void aSongThatCannotPlayDoesNotStopTheQueue() {
        Track unreadable = songs.get(1);
        Track failing = songs.get(2);
        // Opening song 1's file throws, and song 2 raises a playback error 1000 ms after it
        // starts.
        ShadowMediaPlayer.addException(DataSource.toDataSource(unreadable.link), new IOException("unreadable"));
        ShadowMediaPlayer.getMediaInfo(DataSource.toDataSource(failing.link))
                .scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        PlaybackFixture.queue(songs);

        // a file that cannot be opened: nothing plays, nothing is announced, the next button still works
        player.playAt(1, false);
        PlaybackFixture.prepared();
        assertFalse(player.isPlaying());
        assertTrue(started().isEmpty());
        // A skip from the failed index 1 reaches index 2, which starts normally.
        app.playback.PlaybackController.instance.onSkipToNext();
        PlaybackFixture.prepared();
        assertTrue(player.isPlaying());

        // a song that fails while playing: the player goes on to the next one
        PlaybackFixture.idle(1000);
        PlaybackFixture.prepared();
        // Song 2's error after 1000 ms advances to index 0; index 1 was never announced, because
        // it never started.
        assertEquals(Arrays.asList(2, 0), started());
        assertTrue(player.isPlaying());
        assertPlayingFile(songs.get(0));
    }

    @Test
    public void clearingTheQueueStopsThePlayerAndTellsTheScreens() {
        PlaybackFixture.queue(songs);
        player.playAt(0, false);
        PlaybackFixture.prepared();

        PlaybackFixture.queue(new ArrayList<>());
        assertFalse(player.isPlaying());
        // The first event is the start at index 0, and emptying the queue adds one
        // PLAYBACK_CLEARED.
        assertEquals(Arrays.asList(EventType.SONG_CHANGED, EventType.PLAYBACK_CLEARED), events.types());

        // cleared while the tapped song is still loading: it must not start once loaded
        PlaybackFixture.queue(songs);
        player.playAt(1, false);
        // The queue is emptied before the 20 ms prepare ends, so the pending load of index 1 must
        // be dropped.
        PlaybackFixture.queue(new ArrayList<>());
        PlaybackFixture.prepared();
        assertFalse(player.isPlaying());
        assertEquals(Arrays.asList(0), started());
        // The recorded events are start 0, clear, clear; the third is the second clear, with no
        // start for index 1 in between.
        assertEquals(EventType.PLAYBACK_CLEARED, events.events.get(2).type);
    }
}
