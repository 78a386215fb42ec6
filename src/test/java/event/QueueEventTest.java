package event;

import static org.junit.Assert.assertEquals;

import com.evvinia.music.player.service.MusicService;

import java.util.ArrayList;

import app.player.PlaybackController;
import app.player.PlaybackFixture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The restore step that MusicService.onCreate posts: the stored play mode and the saved current song go back into
 * the player. ConfigStore's keys are hidden (""), so nothing is ever stored here: the mode reads as its default
 * (2, shuffle, as the popups show it) and no saved song is found, so the current index stays.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueEventTest {

    @After
    public void tearDown() {
        PlaybackFixture.resetPlayer();
    }

    @Test
    public void putsTheStoredPlayModeIntoThePlayer() {
        PlaybackController player = PlaybackFixture.resetPlayer();
        player.setCurrentIndex(1);
        MusicService service = Robolectric.buildService(MusicService.class).get();

        new QueueEvent(service, new ArrayList<>(PlaybackFixture.songs(3))).run();

        assertEquals(PlaybackController.PlayMode.SHUFFLE, player.mode);
        assertEquals(1, player.currentIndex);
    }
}
