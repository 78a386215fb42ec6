/*
 * Checks the preset-saving dialog against preset lists held on the FileSorter singleton. setUp
 * seeds one preset in cachedEntries and two in hiddenItems, then builds the dialog on a bare
 * activity and records each name and band list its create listener receives. The tests check three
 * things: OK hands over a trimmed name with the bands, nameExists looks in both seeded lists, and
 * generatePlaylistName fills the dialog's format string with the number after the given counter.
 * tearDown empties both lists, because they outlive each test.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.data.FileSorter;
import app.media.Collection2;
import app.media.EqualizerBand;
import com.evvinia.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "save preset" dialog (PlaylistCreateDialog2): the name it suggests, the names it refuses, the one it hands over. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistCreateDialog2Test {
    private AppCompatActivity activity;
    private PlaylistCreateDialog2 dialog;
    /**
     * Each accepted OK adds one pair: the name, then the band list.
     */
    private final List<Object[]> created = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileSorter sorter = FileSorter.FileSorterHolder.get();
        // Rock goes in cachedEntries, and Custom 1 and Evening go in hiddenItems, so the
        // taken-name test can hit each list once.
        sorter.cachedEntries.add(preset("Rock"));
        sorter.hiddenItems.add(preset("Custom 1"));
        sorter.hiddenItems.add(preset("Evening"));
        dialog = new PlaylistCreateDialog2(activity);
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        dialog.setOnCreateListener((name, bands) -> {
            created.add(new Object[]{name, bands});
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        // Both lists belong to the singleton; leaving the presets in place would make their names
        // taken in later tests.
        FileSorter.FileSorterHolder.get().cachedEntries.clear();
        FileSorter.FileSorterHolder.get().hiddenItems.clear();
    }

    @Test
    public void okHandsTheTrimmedNameAndTheBandsToTheScreen() {
        List<EqualizerBand> bands = new ArrayList<>();
        bands.add(new EqualizerBand());
        // Sets the band list directly, so the assertion can check that the same list object is
        // handed over.
        dialog.songs = bands;
        dialog.binding.etPlaylistName.setText("  Night drive ");

        dialog.binding.tvOk.performClick();

        assertEquals(1, created.size());
        assertEquals("Night drive", created.get(0)[0]);
        assertEquals(bands, created.get(0)[1]);
        // No toast shows for an accepted name.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void takenNamesAreThoseOfTheBuiltInAndTheSavedPresets() {
        // OK refuses these with toast hu (the toast itself is past a hidden-value stop, see the README)
        assertTrue(PlaylistCreateDialog2.nameExists("Rock"));
        assertTrue(PlaylistCreateDialog2.nameExists("Evening"));
        // A name absent from both lists is free.
        assertFalse(PlaylistCreateDialog2.nameExists("Night drive"));
    }

    @Test
    public void suggestedNameIsTheFirstFreeCustomNumber() {
        // showWithDefaultName(true) asks for this with the saved counter (1 while nothing is saved) after its skin
        // pass, which stops at the hidden skin keys
        assertEquals(String.format(Locale.ENGLISH, activity.getString(R.string.bp), 2), dialog.generatePlaylistName(1));
    }

    /**
     * Only the title matters to the name checks; the items list is empty but set, so it is not
     * null.
     */
    private static Collection2 preset(String title) {
        Collection2 preset = new Collection2();
        preset.title = title;
        preset.items = new ArrayList<>();
        return preset;
    }
}
