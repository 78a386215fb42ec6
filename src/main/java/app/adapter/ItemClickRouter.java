/*
 * Dispatches a row click to one of two adapter callbacks chosen by kind at construction. Each
 * click re-reads the holder's current absolute position, so a row that has moved is handled at its
 * present place, and the click is dropped when the position is NO_POSITION.
 */
package app.adapter;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseRecyclerAdapter;
import app.mvp.BaseRecyclerAdapter.ItemHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/** Routes a list row click to the adapter-specific callback. */
public final class ItemClickRouter implements View.OnClickListener {
  /** 0: {@link SongListAdapter} item callback; otherwise the adapter's throttled item click listener. */
  public final int kind;

  public final ItemHolder holder;
  public final BaseRecyclerAdapter adapter;

  public ItemClickRouter(ItemHolder holder, BaseRecyclerAdapter adapter, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        // The cast assumes any router built with kind 0 was given a SongListAdapter. Its callback
        // receives both the item at the current position and that position, with no throttling.
        SongListAdapter songs = (SongListAdapter) this.adapter;
        Intrinsics.checkNotNullParameter(this.holder, StringDecoder.decode(new byte[] {}, new byte[] {}));
        Intrinsics.checkNotNullParameter(songs, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (this.holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && songs.itemClickListener != null) {
          Object item = songs.items.get(this.holder.getAbsoluteAdapterPosition());
          Function2 cb = songs.itemClickListener;
          cb.invoke(item, this.holder.getAbsoluteAdapterPosition());
        }
        return;
      default:
        BaseRecyclerAdapter all = this.adapter;
        Intrinsics.checkNotNullParameter(this.holder, StringDecoder.decode(new byte[] {}, new byte[] {}));
        Intrinsics.checkNotNullParameter(all, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (this.holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
          return;
        }
        // Throttles clicks to one per 300 ms. With an accepted click at 1000 ms, a click at 1250
        // ms is ignored; because lastClickTime is stamped only on accepted clicks, the next click
        // passes from 1300 ms on.
        if (SystemClock.elapsedRealtime() - all.lastClickTime < 300L) {
          return;
        }
        all.lastClickTime = SystemClock.elapsedRealtime();
        BaseRecyclerAdapter.OnItemClickListener listener = all.onItemClickListener;
        if (listener != null) {
          listener.onItemClick(this.holder.getAbsoluteAdapterPosition());
        }
        return;
    }
  }
}
