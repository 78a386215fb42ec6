/*
 * Lets DiffUtil work out row changes between two lists of track groups: a group keeps its identity
 * while its first track's author matches, and it counts as changed when its tracks differ.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import app.media.Track;

/** Singer groups (FileSorter.keyGroups): one row per singer name. */
public final class DiffCallback extends DiffUtil.Callback {
    public final List<List<Track>> oldList;
    public final List<List<Track>> newList;

    public DiffCallback(List<List<Track>> oldList, List<List<Track>> newList) {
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
        // Each group must hold at least one track, because get(0) on an empty group throws; a null
        // author equals only another null author.
        return Objects.equals(oldList.get(oldItemPosition).get(0).author, newList.get(newItemPosition).get(0).author);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
