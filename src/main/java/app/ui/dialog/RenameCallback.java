/*
 * Completes a rename confirmed in the create dialog. It closes that dialog, then uses the row
 * position that onRename stored on it to update the title in both the sorter's hidden list and the
 * adapter row. The stored item is queued for a database update and the row is redrawn. If that row
 * is enabled, a sticky name-changed event is posted on the default EventBus.
 */
package app.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.FileSorter;
import app.db.dao.UpdateSongTask;
import app.media.Collection2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;

/**
 * The arity 2 given to Lambda matches the two arguments the create dialog passes on confirm.
 */
public final class RenameCallback extends Lambda implements Function2 {
    public final PlaylistPickDialog dialog;

    @Override
    public final Object invoke(Object nameArg, Object listArg) {
        final String newName = (String) nameArg;
        final List list = (List) listArg;
        Intrinsics.checkNotNullParameter(newName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Dismissed first, so the dialog closes even if the update below throws.
        dialog.getCreateDialog().dismiss();
        try {
            // The position is the adapter row set by onRename. Subtracting the cached count gives
            // the hiddenItems index; for example, 2 cached entries and row 4 give index 2.
            final int key = dialog.getCreateDialog().position;
            ((Collection2) FileSorter.FileSorterHolder.get().hiddenItems.get(key - FileSorter.FileSorterHolder.get().cachedEntries.size())).title = newName;
            // Read back after the assignment, so the queued task carries the renamed object.
            final Object renamedItem = FileSorter.FileSorterHolder.get().hiddenItems.get(key - FileSorter.FileSorterHolder.get().cachedEntries.size());
            Intrinsics.checkNotNullParameter(renamedItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
            TaskQueue.instance.post(new UpdateSongTask((Collection2) renamedItem));
            if (dialog.adapter != null) {
                // The adapter was given its own list in the pick dialog's constructor, so its row
                // title is set separately.
                dialog.adapter.items.get(key).title = newName;
                RecyclerView.Adapter adapterView = dialog.adapter;
                if (adapterView != null) {
                    adapterView.notifyItemChanged(key);
                    if (dialog.adapter != null) {
                        // Only an enabled row raises the event; renaming a disabled row sends
                        // nothing.
                        if (dialog.adapter.items.get(key).enabled) {
                            final Event event = new Event(EventType.PRESET_NAME_CHANGED, newName);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            final EventBus eventHub = EventBus.getDefault();
                            // store as sticky event, then deliver it
                            eventHub.postSticky(event);
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        }
        catch (Throwable e) {
            // Any exception, including an index out of range or the uninitialized-adapter errors
            // above, is printed and swallowed, so the caller always receives Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public RenameCallback(PlaylistPickDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
