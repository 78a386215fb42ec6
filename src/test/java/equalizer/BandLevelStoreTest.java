package equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;

import app.data.FileSorter;
import app.media.EqualizerBand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The effect store: a new audio session gets the current bands, and the old session's effects are let go. */
@RunWith(RobolectricTestRunner.class)
public class BandLevelStoreTest {
    private final BandLevelStore store = BandLevelStore.Holder.getInstance();

    @Before
    public void setUp() {
        store.release();
    }

    @After
    public void tearDown() {
        store.release();
        FileSorter.FileSorterHolder.get().headers.clear();
    }

    @Test
    public void newSessionGetsTheCurrentBandsAndReleasesTheOldEffects() {
        setCurrentBands(0);
        store.attach(401);
        List<AudioEffect> old = Arrays.asList(store.equalizer, store.bassBoost, store.virtualizer, store.dynamicsProcessing);

        setCurrentBands(2);
        store.attach(402);

        DynamicsProcessing dynamics = store.dynamicsProcessing;
        BandLevel[] levels = BandLevel.values();
        for (int channel = 0; channel < dynamics.getChannelCount(); channel++) {
            for (int i = 0; i < levels.length; i++) {
                DynamicsProcessing.EqBand band = dynamics.getPreEqBandByChannelIndex(channel, i);
                assertEquals(levels[i].frequency, band.getCutoffFrequency(), 0f);
                assertEquals(i - 2, band.getGain(), 0f);
            }
        }
        assertTrue(dynamics.getEnabled());
        for (AudioEffect effect : old) {
            try {
                effect.getEnabled();
                fail("the old session's effect was not released");
            } catch (IllegalStateException released) {
                // released
            }
        }
    }

    /** The bands as the band rows leave them in FileSorter.headers (BandChangeHandler): band i at level i - offset. */
    private static void setCurrentBands(int offset) {
        List bands = new ArrayList();
        for (int i = 0; i < BandLevel.values().length; i++) {
            EqualizerBand band = new EqualizerBand();
            band.setBandLevel(i - offset);
            bands.add(band);
        }
        FileSorter.FileSorterHolder.get().setHeaders(bands);
    }
}
