package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import app.data.FileSorter;
import app.media.Track;
import app.player.PlaybackController;
import app.player.PlaybackFixture;
import app.util.TimeFormat;
import event.Event;
import event.EventType;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import strings.StringDecoder;

/**
 * The play queue across main screens: screens subscribe with sticky = true, so a main screen opened later in the
 * same process receives the last PLAY_SONG_LIST at registration.
 */
@RunWith(RobolectricTestRunner.class)
public class MainQueueTest {
    private final PlaybackController player = PlaybackController.INSTANCE;
    private MainActivity first;
    private MainActivity again;

    @Before
    public void setUp() {
        PlaybackFixture.resetPlayer();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        for (MainActivity main : Arrays.asList(first, again)) {
            if (main != null) {
                PlaybackFixture.closeMain(main);
            }
        }
        EventBus.getDefault().removeAllStickyEvents();
        player.stop();
    }

    /** Two songs playing, Back, the app opened again: the queue and the song playing stay. */
    @Test
    public void reopeningTheAppKeepsTheQueueAndTheSongPlaying() {
        List<Track> songs = PlaybackFixture.songs(2);
        first = PlaybackFixture.openMain();
        TimeFormat.postEvent(new Event(EventType.PLAY_SONG_LIST, StringDecoder.toArrayList(songs)));
        player.playAt(1, false);
        PlaybackFixture.prepared();

        // Back: the screen finishes. Its lifecycle goes no further here (pause stops at MainFragment's view, whose
        // binding the hidden method name never made; destroy at the lifecycle that the create stop left INITIALIZED),
        // so it leaves the bus as BaseActivity.onDestroy has it leave; the finishing onDestroy keeps the player
        first.onBackPressed();
        PlaybackFixture.closeMain(first);
        again = PlaybackFixture.openMain();

        assertEquals(songs, player.playlist);
        assertEquals(songs, StringDecoder.copyList(FileSorter.FileSorterHolder.get().items));
        assertTrue(player.isPlaying());
        assertEquals(1, player.currentIndex);
    }
}
