/*
 * Builds MainActivity and swallows the RuntimeException that ends its setup, then inspects what
 * initView left behind. The first test matches the equalizer presets cached in the FileSorter
 * singleton against the resource array. The second pushes two pages and checks that popBackStack
 * clears both. tearDown unregisters the screen from the EventBus if it is still registered and
 * empties the singleton's lists, since both live for the whole process.
 */
package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;

import app.albumdetail.AddSongFragment;
import app.albumdetail.PlaylistInfoFragment;
import app.data.FileSorter;
import app.image.FragmentNavigator;
import app.media.Collection2;
import app.media.EqualizerBand;
import com.evvinia.music.player.R;
import equalizer.BandLevel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's start, up to where it stops: its onCreate ends in the skin pass (applyStyles, hidden skin key),
 * so only initView runs. There it reads the built-in equalizer presets from R.array.a0.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept in a field so tearDown can still reach the screen when setup throws.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        // Checked first because setup stops partway, so the screen may never have registered.
        if (main != null && EventBus.getDefault().isRegistered(main.get())) {
            EventBus.getDefault().unregister(main.get());
        }
        EventBus.getDefault().removeAllStickyEvents();
        // FileSorterHolder hands back one shared object; without clearing, its presets and bands
        // would carry into the next test.
        FileSorter sorter = FileSorter.FileSorterHolder.get();
        sorter.cachedEntries.clear();
        sorter.headers.clear();
    }

    @Test
    public void theBuiltInEqualizerPresetsComeFromArrayA0() {
        FileSorter sorter = FileSorter.FileSorterHolder.get();
        // Cleared before setup too, so the size check below counts only what this setup added.
        sorter.cachedEntries.clear();
        sorter.headers.clear();
        main = Robolectric.buildActivity(MainActivity.class);
        try {
            main.setup();
        } catch (RuntimeException skinPass) {
            // the stop after initView (README: hidden skin key)
        }

        // The number of entries in a0 is the expected number of presets, one per entry; the
        // TypedArray is recycled once its length is read.
        TypedArray presets = RuntimeEnvironment.getApplication().getResources().obtainTypedArray(R.array.a0);
        int count = presets.length();
        presets.recycle();
        List<Collection2> entries = new ArrayList<>(sorter.cachedEntries);
        assertEquals(count, entries.size());
        for (int i = 0; i < count; i++) {
            Collection2 preset = entries.get(i);
            // Only the first preset starts enabled.
            assertEquals(i == 0, preset.enabled);
            assertFalse(preset.title.isEmpty());
            // Each preset holds one level per BandLevel value.
            assertEquals(BandLevel.values().length, preset.items.size());
        }
        Collection2 pop = entries.get(1);
        assertEquals("Pop", pop.title);
        // Pop is the second entry, with ten levels; a delta of 0f demands exact equality.
        float[] popLevels = {-1, 2, 4, 5, 5, 3, 1, 0, -1, -1};
        for (int band = 0; band < popLevels.length; band++) {
            assertEquals(popLevels[band], pop.items.get(band).getBandLevel(), 0f);
        }
        // the current bands start as the first preset's
        assertEquals(entries.get(0).items.size(), sorter.headers.size());
        // assertSame shows that the current bands are the very objects of preset 0, not copies, so
        // a change to one is seen in the other.
        for (int band = 0; band < sorter.headers.size(); band++) {
            assertSame(entries.get(0).items.get(band), sorter.headers.get(band));
        }
        assertTrue(((EqualizerBand) sorter.headers.get(0)).isBandEnabled());
    }

    /** The song menu's album and singer jumps (MenuDialogCallback) close every page opened over the tabs. */
    @Test
    public void leavingForATabClosesEveryOpenPage() {
        main = Robolectric.buildActivity(MainActivity.class);
        try {
            main.setup();
        } catch (RuntimeException skinPass) {
            // the stop after initView (README: hidden skin key)
        }
        MainActivity activity = main.get();
        // Each replace adds one back-stack entry. executePendingTransactions runs the queued
        // commits at once, so the count reads 2.
        FragmentNavigator.replaceFragment(activity, new PlaylistInfoFragment());
        FragmentNavigator.replaceFragment(activity, new AddSongFragment());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        // A single call clears both entries, not just the top one.
        MainActivity.popBackStack(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
