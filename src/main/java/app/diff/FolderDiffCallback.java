/*
 * Gives DiffUtil the changes between two lists of track groups keyed by folder: a group is the
 * same row while its first track's parent directory matches, and it is changed when its track list
 * differs.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.io.File;
import java.util.List;
import java.util.Objects;

import app.media.Track;

/** Folder groups (FileSorter.dirGroups): one row per parent directory. */
public final class FolderDiffCallback extends DiffUtil.Callback {
    public final List<List<Track>> oldList;
    public final List<List<Track>> newList;

    public FolderDiffCallback(List<List<Track>> oldList, List<List<Track>> newList) {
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
        // Each group needs at least one track. getParent returns null for a link with no
        // separator, and two such nulls count as the same folder under Objects.equals.
        String oldDir = new File(oldList.get(oldItemPosition).get(0).link).getParent();
        String newDir = new File(newList.get(newItemPosition).get(0).link).getParent();
        return Objects.equals(oldDir, newDir);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
