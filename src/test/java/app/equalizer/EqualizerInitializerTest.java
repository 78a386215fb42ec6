/*
 * Checks that restoring the equalizer with nothing saved builds the shared band store on the
 * player's current audio session, with dynamics processing and bass boost enabled, and puts a
 * lowered player volume back to full. The teardown releases the singleton store and resets the
 * controller's volume to 1.0, so the next test starts from the same state.
 */
package app.equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import app.player.PlaybackController;
import equalizer.BandLevelStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Re-applying the saved equalizer settings to the player (EqualizerFragment.EqualizerInitializer.restore). */
@RunWith(RobolectricTestRunner.class)
public class EqualizerInitializerTest {

    @After
    public void tearDown() {
        BandLevelStore.Holder.getInstance().release();
        PlaybackController.INSTANCE.setVolume(1.0f, 1.0f);
    }

    @Test
    public void withNothingSavedTheEqualizerIsOnAndThePlayerIsNotSilenced() {
        MediaPlayer player = PlaybackController.INSTANCE.mediaPlayer;
        player.setAudioSessionId(701);
        // Session 701 and volume 0.3 are set before restore, so the assertions show that restore
        // read that session and overwrote the volume.
        player.setVolume(0.3f, 0.3f);

        EqualizerFragment.EqualizerInitializer.restore();

        BandLevelStore store = BandLevelStore.Holder.getInstance();
        assertEquals(701, store.sessionId);
        assertTrue(store.dynamicsProcessing.getEnabled());
        assertTrue(store.bassBoost.getEnabled());
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(1.0f, shadow.getLeftVolume(), 0f);
        assertEquals(1.0f, shadow.getRightVolume(), 0f);
    }
}
