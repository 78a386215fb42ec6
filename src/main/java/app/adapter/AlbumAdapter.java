/*
 * Binds album rows in a RecyclerView and keeps one highlighted album, marked by the favorite flag
 * on each MediaItem and indexed by selectedPosition. The constructor restores the starting index
 * from MmkvPrefs. bindItem overwrites that index with any favorite row it draws, and
 * selectPosition moves the flag from the old row to the new one, redrawing both. Each row's click
 * area gets an AlbumItemClickListener, which reports to clickListener and shares lastClickTime
 * with this adapter for debouncing. updateItems swaps the list through a DiffUtil pass.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import config.ConfigStore;
import app.diff.MediaItemDiffCallback;
import app.image.MmkvPrefs;
import app.media.MediaItem;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.BaseRecyclerAdapter.ItemHolder;
import app.theme.SkinConfig;
import com.evvinia.music.player.R;
import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.DiffUtil;
import strings.StringDecoder;

public final class AlbumAdapter extends BaseRecyclerAdapter<MediaItem> {
   /**
    * Receives row clicks through AlbumItemClickListener; while it is null, clicks are dropped.
    */
   public OnAlbumClickListener clickListener;
   /**
    * When set, bindItem uses fixed parsed colors and a fixed icon instead of styling through
    * SkinConfig.ViewSkinner.
    */
   public boolean useCustomColors;
   /**
    * Elapsed-realtime milliseconds of the last accepted click, read and written by
    * AlbumItemClickListener so its 300 ms gap applies across all rows.
    */
   public long lastClickTime;
   /**
    * Index of the highlighted row; selectPosition treats a negative value as no highlight.
    */
   public int selectedPosition;

   public AlbumAdapter(Activity activity, List<MediaItem> list) {
      super(activity, list);
      this.selectedPosition = MmkvPrefs.getInt(-1, ConfigStore.versionKey);
   }

   @Override
   public final void bindItem(View view, ItemHolder holder, int position) {
      CardView cardView = view.findViewById(R.id.e7);
      TextView titleView = (AppCompatTextView) view.findViewById(R.id.t4);
      TextView artistView = (AppCompatTextView) view.findViewById(R.id.u2);
      AppCompatImageView iconView = view.findViewById(R.id.i6);
      View clickArea = view.findViewById(R.id.v4);
      MediaItem item = this.items.get(position);
      // A favorite row records itself as selected when bound, so selectedPosition follows the data
      // even when the flag was set elsewhere.
      if (item.favorite) {
         this.selectedPosition = position;
      }

      titleView.setText(item.title);
      artistView.setText(item.artist);
      // Only the favorite row gets a filled card; every other row is set transparent, which also
      // resets recycled views that were highlighted before.
      if (item.favorite) {
         if (this.useCustomColors) {
            cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         } else {
            SkinConfig.ViewSkinner.setCardColorParsed(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      } else {
         cardView.setCardBackgroundColor(Color.TRANSPARENT);
      }

      if (this.useCustomColors) {
         titleView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         artistView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         iconView.setImageResource(R.drawable.dj);
      } else {
         SkinConfig.ViewSkinner.setTextColorSkin(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
         SkinConfig.ViewSkinner.setTextColorSkin(artistView, StringDecoder.decode(new byte[]{}, new byte[]{}));
         SkinConfig.ViewSkinner.applyImage(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
      }

      // A new listener is made on each bind and captures this item; the position is read from the
      // holder again at click time.
      clickArea.setOnClickListener(new AlbumItemClickListener(holder, this, item));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.bq;
   }

   public final void updateItems(List<MediaItem> oldAlbums, List<MediaItem> newAlbums) {
      try {
         // The diff runs against oldAlbums and its update events are dispatched before setItems
         // replaces the backing list. newAlbums must be an ArrayList because of the cast;
         // otherwise the exception is printed and nothing changes.
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MediaItemDiffCallback(oldAlbums, (ArrayList) newAlbums));
         diffResult.dispatchUpdatesTo(this);
         this.setItems(newAlbums);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   public final void selectPosition(int position) {
      try {
         int previous = this.selectedPosition;
         // A negative index means nothing was highlighted. An old index outside the list throws,
         // and the exception is only printed, so the new highlight below is still applied.
         if (previous >= 0) {
            this.items.get(previous).favorite = false;
            this.notifyItemChanged(this.selectedPosition);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      // Example: moving from row 2 to row 5 clears favorite on 2, sets it on 5, redraws both and
      // stores 5.
      this.items.get(position).favorite = true;
      this.notifyItemChanged(position);
      this.selectedPosition = position;
   }

   /**
    * Receives the clicked view, the holder's position at click time and the album captured when
    * the row was bound.
    */
   public interface OnAlbumClickListener {
      void onAlbumClick(View view, int position, MediaItem album);
   }
}
