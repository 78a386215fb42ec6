package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.event.RecyclerSetupCoroutine;
import app.player.MediaStoreRows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The custom scan's folder browser: the folders under the storage root are listed by FolderCollector, which asks
 * the media store (MusicLoader.countSongs) how many songs each holds; "up one level" lists the parent folder.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomScanActivityTest {
    private CustomScanActivity screen;

    @After
    public void leave() {
        if (screen != null) {
            SkinStop.leave(screen);
        }
    }

    @Test
    public void listsTheStorageFoldersByTheirSongCountsAndGoesUpALevel() throws Exception {
        MediaStoreRows store = MediaStoreRows.register();
        screen = SkinStop.create(CustomScanActivity.class, null);
        File root = screen.storageRoot;
        File music = new File(root, "Music");
        File empty = new File(root, "Empty");
        store.addSong(1, MediaStoreRows.writeSong(music, "one.wav"), "One", "Artist", "Album", 200000);
        empty.mkdirs();
        new FileOutputStream(new File(root, "notes.txt")).close();

        // what CustomScanActivity.initData launches last (it stops at the skin key before)
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RecyclerSetupCoroutine(screen, null));
        waitUntil(() -> screen.scanner != null);

        assertSame(screen.scanner, screen.binding.rvDirectory.getAdapter());
        // one count per folder, by path; a plain file is not a folder
        List<String> asked = new ArrayList<>();
        for (Object[] query : store.queries) {
            assertArrayEquals(new String[0], (String[]) query[1]);
            asked.add(((String[]) query[3])[0]);
        }
        asked.sort(null);
        List<String> expected = new ArrayList<>();
        expected.add("%" + empty.getPath() + "%");
        expected.add("%" + music.getPath() + "%");
        assertEquals(expected, asked);

        // up one level from a folder (DirectoryLoadCoroutine shows the opened folder's path)
        screen.binding.tvCurrentDirectory.setText(music.getPath());
        int before = store.queries.size();
        screen.binding.ivUpperLevel.performClick();
        assertEquals(root.getPath(), screen.binding.tvCurrentDirectory.getText().toString());
        // the parent's folders are counted again; the listing ends with the select-all mark, set when every listed
        // folder is chosen (so too with none listed)
        waitUntil(() -> screen.binding.tvSelectAll.isSelected());
        assertEquals(before + 2, store.queries.size());
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the folder listing did not finish", done.getAsBoolean());
    }
}
