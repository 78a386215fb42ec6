/*
 * Tells DiffUtil how the queue rows moved and changed: rows are matched by sourceUrl, and a
 * matched row is redrawn when its MediaItem is no longer equal.
 */
package app.diff;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import app.media.MediaItem;
import kotlin.jvm.internal.Intrinsics;

/** Old and new play queue rows (the queue popup's AlbumAdapter.updateItems). */
public final class MediaItemDiffCallback extends DiffUtil.Callback {
    public final List<MediaItem> oldList;
    public final List<MediaItem> newList;

    public MediaItemDiffCallback(List<MediaItem> oldList, List<MediaItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is a null-safe equals, so two items whose sourceUrl is null match
        // each other.
        return Intrinsics.areEqual(oldList.get(oldItemPosition).sourceUrl, newList.get(newItemPosition).sourceUrl);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Compares the whole item through MediaItem.equals, so a difference in any field that
        // equals checks causes a rebind.
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
