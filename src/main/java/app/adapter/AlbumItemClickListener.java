/*
 * Forwards clicks on one album row, set up in AlbumAdapter.bindItem, to the adapter's
 * clickListener, dropping clicks on detached rows and clicks too close together.
 */
package app.adapter;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaItem;
import app.mvp.BaseRecyclerAdapter.ItemHolder;

public final class AlbumItemClickListener implements View.OnClickListener {
   public final ItemHolder viewHolder;
   public final AlbumAdapter adapter;
   public final MediaItem album;

   public AlbumItemClickListener(ItemHolder viewHolder, AlbumAdapter adapter, MediaItem album) {
      this.viewHolder = viewHolder;
      this.adapter = adapter;
      this.album = album;
   }

   @Override
   public final void onClick(View view) {
      // Ignore clicks on detached rows and repeated clicks within 300 ms
      if (this.viewHolder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && SystemClock.elapsedRealtime() - this.adapter.lastClickTime >= 300L) {
         // The time is stored on the adapter, not on this listener, so the 300 ms gap is shared by
         // every row and a quick tap on a second row is ignored too.
         this.adapter.lastClickTime = SystemClock.elapsedRealtime();
         AlbumAdapter.OnAlbumClickListener listener = this.adapter.clickListener;
         if (listener != null) {
            // The position is read at click time so it reflects moves since binding, while album
            // stays the item captured at bind.
            listener.onAlbumClick(view, this.viewHolder.getAbsoluteAdapterPosition(), this.album);
         }
      }
   }
}
