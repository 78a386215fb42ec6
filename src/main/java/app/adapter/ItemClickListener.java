/*
 * Sends a row tap to the callback of one of three adapter types. The type is chosen by the integer
 * passed at construction, not by the adapter's runtime class. Each branch reads the holder's
 * adapter position at tap time, so a row that moved after binding still reports its current index.
 * Rows no longer in the adapter are skipped.
 */
package app.adapter;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseRecyclerAdapter;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * This is a branch selector, not a row index: 0 expects a PlaylistGridAdapter, 2 a
     * TrackAdapter, and any other value a PlaybackAdapter; a mismatch fails with
     * ClassCastException on tap.
     */
    public final int position;
    public final BaseRecyclerAdapter.ItemHolder holder;
    public final BaseRecyclerAdapter adapter;

    public ItemClickListener(BaseRecyclerAdapter.ItemHolder holder, BaseRecyclerAdapter adapter, int position) {
        this.position = position;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        BaseRecyclerAdapter.ItemHolder holder = this.holder;
        BaseRecyclerAdapter adapter = this.adapter;
        // 0: playlist grid row; 2: a detail-list row's "more" area; otherwise a playback row, which ignores taps within 300 ms of the last handled one
        switch (position) {
            case 0:
                {
                    PlaylistGridAdapter adapter2 = (PlaylistGridAdapter) adapter;
                    // NO_POSITION means the item was removed or the layout is being recalculated;
                    // indexing items with it would throw.
                    if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && adapter2.listener != null) {
                        PlaylistGridAdapter.PlaylistClickListener listener = adapter2.listener;
                        listener.onPlaylistClick(adapter2.items.get(holder.getAbsoluteAdapterPosition()), holder.getAbsoluteAdapterPosition());
                    }
                    return;
                }
            case 2:
                {
                    TrackAdapter adapter2 = (TrackAdapter) adapter;
                    if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && adapter2.clickListener != null) {
                        TrackAdapter.OnTrackClickListener listener = adapter2.clickListener;
                        listener.onTrackClick(adapter2.items.get(holder.getAbsoluteAdapterPosition()), holder.getAbsoluteAdapterPosition());
                    }
                    return;
                }
            default:
            {
                PlaybackAdapter adapter2 = (PlaybackAdapter) adapter;
                // The window is measured from the last accepted tap. With lastClickTime at 1000
                // ms, a tap at 1250 ms is dropped without touching the timestamp, so a tap at 1310
                // ms is accepted. elapsedRealtime also keeps counting through deep sleep and
                // ignores wall-clock changes.
                if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && SystemClock.elapsedRealtime() - adapter2.lastClickTime >= 300L) {
                    // The timestamp is stored before the listener check, so an accepted tap opens
                    // a new 300 ms window even when no callback is set.
                    adapter2.lastClickTime = SystemClock.elapsedRealtime();
                    if (adapter2.itemClickListener != null) {
                        Function2 callback = adapter2.itemClickListener;
                        callback.invoke(adapter2.items.get(holder.getAbsoluteAdapterPosition()), holder.getAbsoluteAdapterPosition());
                    }
                }
                return;
            }
        }
    }
}
