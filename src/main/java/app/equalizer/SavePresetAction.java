/*
 * Two-argument callback that takes a preset name and a band list and turns them into a saved,
 * selected preset. It first dismisses the preset manager dialog. When the fragment has a
 * presenter, it builds a Collection2 with the next id from the shared FileSorter, registers it in
 * memory and queues an InsertSongTask for it. It then applies that preset, or null with no
 * presenter. If the preset dialog exists, it disables every enabled entry there, appends the new
 * preset and selects it.
 */
package app.equalizer;

import java.util.ArrayList;
import java.util.List;

import app.adapter.OptionAdapter;
import app.data.FileSorter;
import app.db.dao.InsertSongTask;
import app.media.Collection2;
import app.media.EqualizerBand;
import app.mvp.BaseRecyclerAdapter;
import app.ui.dialog.PlaylistCreateDialog2;
import app.ui.dialog.PlaylistPickDialog;
import com.evvinia.music.player.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tasks.TaskQueue;

public final class SavePresetAction extends Lambda implements Function2 {
    public final EqualizerFragment fragment;

    public SavePresetAction(EqualizerFragment equalizerFragment) {
        super(2);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List list = (List) obj2;
        EqualizerFragment equalizerFragment = this.fragment;
        ((PlaylistCreateDialog2) equalizerFragment.presetManagerHolder.getValue()).dismiss();
        Collection2 collection2;
        // Without a presenter, the preset stays null; the dialog branch below then requires it
        // non-null and throws at checkNotNull.
        if (equalizerFragment.presenter != null) {
            Intrinsics.checkNotNull(list);
            collection2 = new Collection2();
            // the new preset takes the next free id
            collection2.setId(FileSorter.FileSorterHolder.get().sortMode);
            // The id counter advances by one: sortMode 7 gives the preset id 7 and leaves sortMode
            // at 8.
            FileSorter.FileSorterHolder.get().sortMode = collection2.getId() + 1;
            collection2.enabled = true;
            collection2.title = str;
            // Both count and version hold drawable resource ids.
            collection2.count = R.drawable.g7;
            collection2.version = R.drawable.g8;
            ArrayList<EqualizerBand> arrayList2 = new ArrayList<>();
            // Each element must be an EqualizerBand, or the cast throws; the preset keeps clone()
            // results, not the caller's bands.
            for (EqualizerBand equalizerBand : (List<EqualizerBand>) list) {
                arrayList2.add(equalizerBand.clone());
            }
            collection2.items = arrayList2;
            FileSorter fileSorter = FileSorter.FileSorterHolder.get();
            // The preset joins the in-memory list before its insert task is posted to the shared
            // TaskQueue.
            fileSorter.hiddenItems.add(collection2);
            TaskQueue.instance.post(new InsertSongTask(collection2));
        } else {
            collection2 = null;
        }
        EqualizerFragment.applyPreset(equalizerFragment, false, collection2);
        PlaylistPickDialog playlistPickDialog = equalizerFragment.presetDialog;
        if (playlistPickDialog != null) {
            Intrinsics.checkNotNull(collection2);
            // The dialog's adapter must be initialized, or a Kotlin uninitialized-property
            // exception is thrown.
            OptionAdapter optionAdapter = playlistPickDialog.adapter;
            if (optionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            // every enabled preset in the dialog is switched off before the new one is added and selected
            List listCopyList = CollectionsKt.toMutableList(optionAdapter.items);
            // The loop runs over indices 0 to size; an empty list gives size -1 and skips the
            // loop.
            int size = listCopyList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    // The copy holds the same Collection2 references, so this reads the adapter's
                    // own flag; the write goes through optionAdapter.items at the same index.
                    if (((Collection2) listCopyList.get(i)).enabled) {
                        try {
                            optionAdapter.items.get(i).enabled = false;
                            optionAdapter.notifyItemChanged(i);
                        } catch (Throwable th) {
                            // A failure on one entry is printed and the loop moves on to the next
                            // index.
                            th.printStackTrace();
                        }
                    }
                    if (i2 <= size) {
                        i = i2;
                    } else {
                        break;
                    }
                }
            }
            // The selected index is reset before the new preset is appended.
            optionAdapter.selectedIndex = 0;
            BaseRecyclerAdapter baseRecyclerAdapter3 = playlistPickDialog.adapter;
            if (baseRecyclerAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            baseRecyclerAdapter3.items.add(collection2);
            OptionAdapter optionAdapter4 = playlistPickDialog.adapter;
            if (optionAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            // The new preset is last: with 3 entries it lands at index 3, size becomes 4, and
            // select(3) picks it.
            optionAdapter4.select(optionAdapter4.items.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
