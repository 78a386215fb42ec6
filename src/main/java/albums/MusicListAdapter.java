/*
 * Listens for SongFragment's sort dialog closing. Unless the dialog was confirmed, it re-sorts the
 * shown songs by the stored sort preferences, undoing the live previews.
 */
package albums;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.image.MmkvPrefs;
import config.PreferenceStore;

/** The sort sheet closed without OK: the list goes back to the saved order. */
public final class MusicListAdapter implements DialogInterface.OnDismissListener {
    public final SongFragment fragment;

    public MusicListAdapter(SongFragment songFragment) {
        this.fragment = songFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SongFragment songFragment = this.fragment;
        // A confirmed dialog has already applied its choice, so the stored order is not restored.
        if (songFragment.sortDialog.confirmed) {
            return;
        }
        // Ascending defaults to true when no value has been saved.
        songFragment.refreshSongs(MmkvPrefs.getInt(1, PreferenceStore.songSortTypeKey), (ArrayList) songFragment.songAdapter.items, MmkvPrefs.getBoolean(PreferenceStore.songSortAscendingKey, true));
    }
}
