/*
 * Handles clicks on a folder row by passing the list it was built with to the FolderAdapter's
 * folderClickListener. It ignores the click when the holder has no adapter position or no listener
 * is set.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseRecyclerAdapter.ItemHolder;

import java.util.List;

public final class PlaylistClickListener implements View.OnClickListener {
   public final ItemHolder viewHolder;
   public final FolderAdapter adapter;
   public final List items;

   public PlaylistClickListener(ItemHolder viewHolder, FolderAdapter adapter, List items) {
      this.viewHolder = viewHolder;
      this.adapter = adapter;
      this.items = items;
   }

   @Override
   public final void onClick(View view) {
      if (this.viewHolder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
         FolderAdapter.FolderClickListener listener = this.adapter.folderClickListener;
         if (listener != null) {
            this.viewHolder.getAbsoluteAdapterPosition();
            // The receiver gets the captured list rather than a position, so it sees whatever that
            // list holds at click time.
            listener.onFolderClick(this.items);
         }
      }
   }
}
