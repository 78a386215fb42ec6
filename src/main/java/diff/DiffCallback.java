/*
 * DiffUtil callback for track lists. Rows are the same item when their link values are equal, so
 * two null links also match, and their contents are the same when the tracks themselves are equal.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import app.media.Track;

/** Song rows (SongAdapter): one row per song file. */
public final class DiffCallback extends DiffUtil.Callback {
    public final List<Track> oldList;
    public final List<Track> newList;

    public DiffCallback(List<Track> oldList, List<Track> newList) {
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
        return Objects.equals(oldList.get(oldItemPosition).link, newList.get(newItemPosition).link);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses Track.equals. When it returns false for the same link, DiffUtil reports a change
        // and the row is rebound instead of moved.
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
