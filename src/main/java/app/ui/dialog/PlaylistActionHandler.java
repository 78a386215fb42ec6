/*
 * Receives the rename and delete actions from the playlist edit dialog and carries them out
 * against the owning pick dialog. Rename fills in the create dialog with the current name and
 * opens it, storing the row position for RenameCallback to read. Delete removes the row from the
 * adapter and from the sorter's hidden list, queues the database delete, and adjusts the stored
 * default-name counter.
 */
package app.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;


import app.data.FileSorter;
import app.db.dao.DeleteSongTask;
import app.media.Collection2;
import app.mvp.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import tasks.TaskQueue;

public final class PlaylistActionHandler implements PlaylistEditDialog2.PlaylistEditListener {
    public final PlaylistPickDialog dialog;

    @Override
    public final void onRename(final Collection2 item, final int n) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        PlaylistPickDialog.applyPlaylistName(dialog, item);
        PlaylistCreateDialog2 createDialogView = dialog.getCreateDialog();
        String itemName = item.title;
        Intrinsics.checkNotNull(itemName);
        createDialogView.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        createDialogView.binding.etPlaylistName.setText(itemName);
        // The cursor is placed after the last character, so typing appends to the current name.
        createDialogView.binding.etPlaylistName.setSelection(itemName.length());
        // RenameCallback reads this position after the user confirms, so it must be set before the
        // dialog is shown.
        dialog.getCreateDialog().position = n;
        dialog.getCreateDialog().showWithDefaultName(false);
    }

    @Override
    public final void onDelete(final Collection2 item, final int n) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        BaseRecyclerAdapter listAdapter = dialog.adapter;
        if (listAdapter != null) {
            // Removal is by object, but n is still used for the notification, so the item is
            // expected to sit at row n.
            listAdapter.items.remove(item);
            RecyclerView.Adapter adapterView = dialog.adapter;
            if (adapterView != null) {
                adapterView.notifyItemRangeRemoved(n, 1);
                // Adapter rows list cachedEntries first and hiddenItems after them, so subtracting
                // the cached count maps row n to its hiddenItems index. For example, with 3 cached
                // entries, row 5 is hiddenItems index 2. A row inside the cached range gives a
                // negative index, and remove then throws.
                FileSorter.FileSorterHolder.get().hiddenItems.remove(n - FileSorter.FileSorterHolder.get().cachedEntries.size());
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The database delete runs on the task queue after both in-memory lists have
                // already changed.
                TaskQueue.instance.post(new DeleteSongTask(item));
                PlaylistPickDialog.applyPlaylistName(dialog, item);
                return;
            }
        }
        else {
            // Reached when adapter was never assigned, raising the same error Kotlin uses for an
            // uninitialized lateinit property.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    public PlaylistActionHandler(PlaylistPickDialog dialog) {
        this.dialog = dialog;
    }
}
