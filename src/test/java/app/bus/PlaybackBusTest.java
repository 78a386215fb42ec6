package app.bus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.player.PlaybackController;
import app.player.PlaybackFixture;
import event.Event;
import event.EventType;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main-thread bus ticks PROGRESS_UPDATE every stepDelay; on each tick MainActivity hands the playing song's
 * position to the now-playing popup (MenuPopup.updateProgress). The popup itself cannot be created (hidden
 * inflate method), so the test reads the position on each tick as that handler does.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackBusTest {
    private final List<Integer> positions = new ArrayList<>();
    private PlaybackBus bus;
    private PlaybackController player;

    @Subscribe
    public void onEvent(Event event) {
        if (event.type == EventType.PROGRESS_UPDATE && player.isPlaying()) {
            positions.add(player.mediaPlayer.getCurrentPosition());
        }
    }

    @Before
    public void setUp() {
        player = PlaybackFixture.resetPlayer();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        if (bus != null) {
            bus.removeCallbacksAndMessages(null);
        }
        player.stop();
    }

    @Test
    public void ticksCarryThePlayingSongsProgress() {
        PlaybackFixture.queue(PlaybackFixture.songs(1));
        player.playAt(0, false);
        PlaybackFixture.prepared();

        bus = new PlaybackBus();
        PlaybackFixture.idle(3 * bus.stepDelay);

        assertEquals(Arrays.asList(100, 200, 300), positions);
    }
}
