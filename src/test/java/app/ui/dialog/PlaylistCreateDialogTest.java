package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.data.FileSorter;
import app.image.ToastUtils;
import app.media.Playlist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The playlist name dialog's OK: an empty or taken name is refused (the tap ends at its toast, f6 / ez, which never
 * shows: README, ToastUtils failed at start-up) and the dialog stays open; a new one is passed on trimmed and the
 * dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistCreateDialogTest {
    private final FileSorter sorter = FileSorter.FileSorterHolder.get();
    private final List<String> submitted = new ArrayList<>();
    private AppCompatActivity activity;
    private PlaylistCreateDialog dialog;

    @Before
    public void setUp() {
        sorter.filters = new ArrayList<>(Arrays.asList(new Playlist(1, "Road", 0, new ArrayList<>(), false)));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new PlaylistCreateDialog(activity);
        dialog.setListener(submitted::add);
        dialog.showDialog();
    }

    @After
    public void tearDown() {
        sorter.filters = new ArrayList<>();
    }

    /** OK with a refused name: the tap ends at the toast stop. */
    private void refuse(String name) {
        dialog.binding.etPlaylistName.setText(name);
        NoClassDefFoundError toastStop = assertThrows(NoClassDefFoundError.class, dialog.binding.tvOk::performClick);
        assertTrue(toastStop.getMessage().contains(ToastUtils.class.getName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyNameIsRefused() {
        refuse("   ");

        assertTrue(submitted.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void takenNameIsRefused() {
        refuse(" Road ");

        assertTrue(submitted.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void newNameIsPassedOnTrimmedAndTheDialogCloses() {
        dialog.binding.etPlaylistName.setText("  Night drive ");
        dialog.binding.tvOk.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Night drive"), submitted);
        assertFalse(dialog.isShowing());
    }
}
