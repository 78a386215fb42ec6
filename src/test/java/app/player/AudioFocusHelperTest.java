package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Audio focus: the system calls the player's AudioFocusHelper (the AudioManager itself is hidden here, so the
 * test calls onAudioFocusChange as the system would once the player has asked for focus by starting a song).
 */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusHelperTest {
    private PlaybackController player;

    @Before
    public void setUp() {
        player = PlaybackFixture.resetPlayer();
        PlaybackFixture.queue(PlaybackFixture.songs(2));
        player.playAt(0, false);
        PlaybackFixture.prepared();
    }

    @After
    public void tearDown() {
        player.stop();
    }

    @Test
    public void losingFocusPausesAndRegainingItResumesOnlyWhatTheLossPaused() {
        AudioFocusHelper focus = (AudioFocusHelper) player.audioFocusHelper.getValue();
        assertTrue(player.isPlaying());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        int pausedAt = player.mediaPlayer.getCurrentPosition();
        PlaybackFixture.idle(500);
        assertFalse(player.isPlaying());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        PlaybackFixture.idle(500);
        assertTrue(player.isPlaying());
        assertEquals(pausedAt + 500, player.mediaPlayer.getCurrentPosition());

        // paused by the user: a later focus gain leaves it paused
        player.pause();
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(player.isPlaying());
    }
}
