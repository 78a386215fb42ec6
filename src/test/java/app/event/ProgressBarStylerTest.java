/*
 * Tests the equalizer presenter that EqualizerFragment shares. Its band store follows the player's
 * audio session: asking for the store again on the same session returns the same four effects,
 * while a new session gets new ones. One switch enables or disables all four effects. Setup fixes
 * session 301 and empties the shared state, and teardown releases the store.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.AudioEffect;

import app.data.FileSorter;
import app.equalizer.EqualizerFragment;
import app.player.PlaybackController;
import equalizer.BandLevelStore;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The equalizer screen's presenter: its effects sit on the player's audio session, its switch and bands reach them. */
@RunWith(RobolectricTestRunner.class)
public class ProgressBarStylerTest {
    private ProgressBarStyler presenter;

    @Before
    public void setUp() {
        BandLevelStore.Holder.getInstance().release();
        FileSorter.FileSorterHolder.get().headers.clear();
        // Set before the presenter is fetched, so its store starts on session 301.
        PlaybackController.INSTANCE.mediaPlayer.setAudioSessionId(301);
        // the presenter the equalizer screen gets (EqualizerFragment.createPresenter)
        presenter = (ProgressBarStyler) EqualizerFragment.sharedPresenter.getValue();
    }

    @After
    public void tearDown() {
        BandLevelStore.Holder.getInstance().release();
    }

    @Test
    public void effectsFollowThePlayersAudioSession() {
        BandLevelStore store = presenter.getBandStore();
        assertEquals(301, store.sessionId);
        List<AudioEffect> effects = effects(store);
        for (AudioEffect effect : effects) {
            assertNotNull(effect);
        }

        // every band move asks for the store again: the same session keeps the same effects
        assertEquals(effects, effects(presenter.getBandStore()));

        // a new player session gets new effects
        PlaybackController.INSTANCE.mediaPlayer.setAudioSessionId(302);
        // After the move to 302, the earlier store reference also reports 302, so the store is
        // updated in place while each of its four effects is a new instance.
        List<AudioEffect> moved = effects(presenter.getBandStore());
        assertEquals(302, store.sessionId);
        for (int i = 0; i < effects.size(); i++) {
            assertNotSame(effects.get(i), moved.get(i));
        }
    }

    @Test
    public void eqSwitchTurnsBandsBassAndVirtualizerOffAndOn() {
        List<AudioEffect> effects = effects(presenter.getBandStore());

        // The checks use the effect objects taken before the switch, showing that the switch acts
        // on those same instances, dynamics processing included.
        presenter.setEqualizerEnabled(false);
        for (AudioEffect effect : effects) {
            assertFalse(effect.getEnabled());
        }
        presenter.setEqualizerEnabled(true);
        for (AudioEffect effect : effects) {
            assertTrue(effect.getEnabled());
        }
    }

    /**
     * Fixed order, so the session test can compare two such lists index by index.
     */
    private static List<AudioEffect> effects(BandLevelStore store) {
        return Arrays.asList(store.equalizer, store.bassBoost, store.virtualizer, store.dynamicsProcessing);
    }
}
