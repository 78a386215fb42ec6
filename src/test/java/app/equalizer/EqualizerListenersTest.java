/*
 * Drives the equalizer screen's handlers directly and checks what reaches the shared band store's
 * effects. The knob handlers are singletons called with a fraction. The band handler is given a
 * fragment whose presenter and adapter are filled in by hand. Setup releases the store, empties
 * the shared headers list and fixes the player session before a presenter hands back the store
 * that the tests inspect.
 */
package app.equalizer;

import static org.junit.Assert.assertEquals;

import android.media.audiofx.DynamicsProcessing;

import androidx.fragment.app.FragmentActivity;

import app.adapter.EqualizerAdapter;
import app.data.FileSorter;
import app.media.EqualizerBand;
import app.player.PlaybackController;
import equalizer.BandLevel;
import equalizer.BandLevelStore;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the equalizer screen's bass/virtualizer knobs and band rows call, down to the effects on the player's session. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerListenersTest {
    private BandLevelStore store;

    @Before
    public void setUp() {
        // Without this release the singleton store would keep the previous test's effects, and
        // stale header rows would break the list comparison below.
        BandLevelStore.Holder.getInstance().release();
        FileSorter.FileSorterHolder.get().headers.clear();
        // Session 601 is set before createPresenter, so the store it returns is bound to a known
        // session.
        PlaybackController.INSTANCE.mediaPlayer.setAudioSessionId(601);
        EqualizerFragment fragment = new EqualizerFragment();
        store = fragment.createPresenter().getBandStore();
    }

    @After
    public void tearDown() {
        BandLevelStore.Holder.getInstance().release();
        FileSorter.FileSorterHolder.get().headers.clear();
    }

    @Test
    public void bassAndVirtualizerKnobsSetTheirStrengthOutOfAThousand() {
        // A knob fraction becomes a strength out of 1000: 0.5 gives 500 and 0.25 gives 250.
        BandLevelChangeA.INSTANCE.invoke(0.5f);
        BandLevelChangeB.INSTANCE.invoke(0.25f);

        assertEquals(500, store.bassBoost.getRoundedStrength());
        assertEquals(250, store.virtualizer.getRoundedStrength());
    }

    @Test
    public void draggedBandBecomesTheCurrentBandsAndReachesThePreEq() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<EqualizerBand> rows = new ArrayList<>();
        // One empty row per BandLevel constant, so the adapter holds as many rows as there are
        // bands.
        for (BandLevel level : BandLevel.values()) {
            rows.add(new EqualizerBand());
        }
        EqualizerFragment fragment = new EqualizerFragment();
        // The fragment is never attached, so its presenter and adapter fields are set here for the
        // handler to reach through the fragment.
        fragment.presenter = fragment.createPresenter();
        fragment.bandsAdapter = new EqualizerAdapter(activity, rows);

        // the row's slider listener (BandProgressListener) stores the level in its row, then calls the screen
        rows.get(4).setBandLevel(9);
        // Band index 4 with level 9 and false as the third argument: afterwards the whole row list
        // is the shared headers list, and 9 arrives as gain 9 on pre-EQ band 4 of channels 0 and
        // 1.
        new BandChangeHandler(fragment).invoke(4, 9, false);

        assertEquals(rows, FileSorter.FileSorterHolder.get().headers);
        DynamicsProcessing dynamics = store.dynamicsProcessing;
        assertEquals(9f, dynamics.getPreEqBandByChannelIndex(0, 4).getGain(), 0f);
        assertEquals(9f, dynamics.getPreEqBandByChannelIndex(1, 4).getGain(), 0f);
    }
}
