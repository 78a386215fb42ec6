package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The sound-balance knobs (0..1, 0 with nothing saved) through the player's setBalance(leftKnob, rightKnob): both at 0
 * play at full volume; turning one knob up moves the sound to its side by lowering the other channel.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundBalanceTest {

    @After
    public void tearDown() {
        PlaybackController.INSTANCE.setVolume(1.0f, 1.0f);
    }

    @Test
    public void aKnobTurnedUpLowersTheOtherChannel() {
        ShadowMediaPlayer player = shadowOf(PlaybackController.INSTANCE.mediaPlayer);

        PlaybackController.INSTANCE.setBalance(0f, 0f);
        assertEquals(1.0f, player.getLeftVolume(), 0f);
        assertEquals(1.0f, player.getRightVolume(), 0f);

        PlaybackController.INSTANCE.setBalance(0.75f, 0f);
        assertEquals(1.0f, player.getLeftVolume(), 0f);
        assertEquals(0.25f, player.getRightVolume(), 0.0001f);

        PlaybackController.INSTANCE.setBalance(0f, 0.5f);
        assertEquals(0.5f, player.getLeftVolume(), 0.0001f);
        assertEquals(1.0f, player.getRightVolume(), 0f);
    }
}
