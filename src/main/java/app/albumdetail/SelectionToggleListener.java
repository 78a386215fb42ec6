/*
 * Toggles the cancelled flag of the DownloadTask in the tapped row of the add-song list, then
 * redraws only that row. The flag is read through the adapter's item list, negated, and written
 * back, and notifyItemChanged rebinds position i alone. For example, a task with cancelled false
 * becomes true after one tap and false again after a second.
 */
package app.albumdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseRecyclerAdapter;
import app.media.DownloadTask;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SelectionToggleListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final AddSongFragment fragment;

    public SelectionToggleListener(AddSongFragment addSongFragment) {
        this.fragment = addSongFragment;
    }

    @Override
    public final void onItemClick(int i) {
        AddSongFragment addSongFragment = this.fragment;
        BaseRecyclerAdapter baseRecyclerAdapter = addSongFragment.adapter;
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // An index outside the item list throws from get before any flag changes.
        boolean toggled = !((DownloadTask) baseRecyclerAdapter.items.get(i)).cancelled;
        BaseRecyclerAdapter baseRecyclerAdapter2 = addSongFragment.adapter;
        if (baseRecyclerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ((DownloadTask) baseRecyclerAdapter2.items.get(i)).cancelled = toggled;
        // Only row i is rebound, so other rows keep their current views.
        RecyclerView.Adapter baseRecyclerAdapter3 = addSongFragment.adapter;
        if (baseRecyclerAdapter3 != null) {
            baseRecyclerAdapter3.notifyItemChanged(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
