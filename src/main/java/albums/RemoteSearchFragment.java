/*
 * Listens to SongFragment's sort sheet. Each choice maps to a numeric type (1 name, 2 album, 3
 * singer, 4 folder, 5 date added) and re-sorts the adapter's current list through refreshSongs.
 * onConfirm applies the dialog's final type and direction to FileSorter's shared existingFiles
 * list.
 */
package albums;

import java.util.ArrayList;

import app.data.FileSorter;
import app.ui.dialog.SongSortDialog;

/** The sort sheet of the Songs tab: each choice re-sorts the list at once; OK keeps it for the library too. */
public final class RemoteSearchFragment implements SongSortDialog.SongSortListener {
    public final SongFragment fragment;

    public RemoteSearchFragment(SongFragment songFragment) {
        this.fragment = songFragment;
    }

    /**
     * Sorts the list the Songs tab is showing, so until OK the library list keeps its old order.
     */
    public final void sort(int sortType, boolean ascending) {
        this.fragment.refreshSongs(sortType, (ArrayList) this.fragment.songAdapter.items, ascending);
    }

    @Override
    public final void onSortByName(boolean ascending) {
        sort(1, ascending);
    }

    @Override
    public final void onSortByAlbum(boolean ascending) {
        sort(2, ascending);
    }

    @Override
    public final void onSortBySinger(boolean ascending) {
        sort(3, ascending);
    }

    @Override
    public final void onSortByFolder(boolean ascending) {
        sort(4, ascending);
    }

    @Override
    public final void onSortByDateAdded(boolean ascending) {
        sort(5, ascending);
    }

    @Override
    public final void onConfirm() {
        SongSortDialog dialog = this.fragment.sortDialog;
        // Reads the type and direction stored on the dialog rather than the last callback, so the
        // library gets whatever the sheet holds when OK is pressed.
        FileSorter.sortList(dialog.sortType, FileSorter.FileSorterHolder.get().existingFiles, dialog.ascending);
    }
}
