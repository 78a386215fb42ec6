/*
 * Binds numbered track rows and keeps one highlighted track, marked by the starred flag and
 * indexed by selectedPosition. The constructor preselects the row whose id matches
 * ConfigStore.loadCurrentSong; selectItem moves the flag, and clearSelection removes it from every
 * row. The title, artist, icon and number color strings are handed to SkinConfig.ViewSkinner on
 * each bind. They take effect only for rows drawn after the setters are called. Row clicks go
 * through an ItemClickListener built with this adapter.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import config.ConfigStore;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.BaseRecyclerAdapter.ItemHolder;
import app.theme.SkinConfig;
import com.evvinia.music.player.R;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class TrackAdapter extends BaseRecyclerAdapter<Track> {
   public OnTrackClickListener clickListener;
   /**
    * -1 means no highlighted row. selectItem and clearSelection update this value together with
    * the starred flags, while the constructor sets only the index.
    */
   public int selectedPosition = -1;
   public String normalTitleColor = "";
   public String selectedTitleColor = "";
   public String normalArtistColor = "";
   public String selectedArtistColor = "";
   public String iconTint = "";
   public String numberTextColor = "";

   public TrackAdapter(FragmentActivity activity, List<Track> list) {
      super(activity, list);
      try {
         // Preselect the row of the track that is currently loaded
         Track current = ConfigStore.loadCurrentSong();
         this.selectedPosition = -1;
         if (current != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
               if (Intrinsics.areEqual(list.get(i).getId(), current.getId())) {
                  this.selectedPosition = i;
                  return;
               }
            }
            return;
         }
      } catch (Throwable e) {
         // A failure while loading or scanning leaves selectedPosition at -1.
         e.printStackTrace();
      }
   }

   @Override
   @SuppressLint("")
   public final void bindItem(View view, ItemHolder holder, int position) {
      View itemLayout = (ConstraintLayout) view.findViewById(R.id.dd);
      TextView numberView = (AppCompatTextView) view.findViewById(R.id.sz);
      TextView titleView = (AppCompatTextView) view.findViewById(R.id.t6);
      TextView artistView = (AppCompatTextView) view.findViewById(R.id.u2);
      View clickArea = view.findViewById(R.id.v7);
      AppCompatImageView iconView = view.findViewById(R.id.iv_edit);
      AppCompatImageView qualityView = view.findViewById(R.id.i5);
      SkinConfig.ViewSkinner.applyImage(iconView, this.iconTint, false);
      SkinConfig.ViewSkinner.applyTextStyle(numberView, this.numberTextColor);
      Track track = this.items.get(position);
      int background;
      // A starred row gets the highlight drawable only when the skin holder is empty; with a skin
      // applied, or when the row is not starred, the background is transparent.
      if (track.starred) {
         if (SkinConfig.SkinHolder.getInstance().isEmpty()) {
            background = R.drawable.ld;
         } else {
            background = android.R.color.transparent;
         }
      } else {
         background = android.R.color.transparent;
      }

      itemLayout.setBackgroundResource(background);
      // priority falls into four bands: 320000 and above, 256000 to 319999, and 192000 to 255999
      // each show their own badge, and below 192000 the badge is hidden. For example, 200000 takes
      // the last branch.
      int priority = track.priority;
      String badge;
      if (priority >= 320000) {
         qualityView.setVisibility(View.VISIBLE);
         badge = StringDecoder.decode(new byte[]{}, new byte[]{});
         SkinConfig.ViewSkinner.applyImage(qualityView, badge, false);
      } else if (priority >= 256000) {
         qualityView.setVisibility(View.VISIBLE);
         badge = StringDecoder.decode(new byte[]{}, new byte[]{});
         SkinConfig.ViewSkinner.applyImage(qualityView, badge, false);
      } else if (priority < 192000) {
         qualityView.setVisibility(View.GONE);
      } else {
         qualityView.setVisibility(View.VISIBLE);
         badge = StringDecoder.decode(new byte[]{}, new byte[]{});
         SkinConfig.ViewSkinner.applyImage(qualityView, badge, false);
      }

      // Row numbers are 1-based, so position 0 shows 1.
      numberView.setText(String.valueOf(position + 1));
      titleView.setText(track.name);
      artistView.setText(track.author);
      // The starred flag chooses between the selected and normal color strings.
      SkinConfig.ViewSkinner.setTextColorSkin(titleView, track.starred ? this.selectedTitleColor : this.normalTitleColor);
      SkinConfig.ViewSkinner.setTextColorSkin(artistView, track.starred ? this.selectedArtistColor : this.normalArtistColor);
      clickArea.setOnClickListener(new ItemClickListener(holder, this, 2));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.bp;
   }

   public final void clearSelection() {
      try {
         List<Track> items = this.items;
         int size = items.size();
         for (int i = 0; i < size; i++) {
            // Every row is cleared and redrawn, not only the indexed one, since any row may carry
            // the flag.
            items.get(i).starred = false;
            this.notifyItemChanged(i);
         }

         this.selectedPosition = -1;
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   public final void setIconTint(String iconTint) {
      this.iconTint = iconTint;
   }

   public final void setNumberTextColor(String numberTextColor) {
      this.numberTextColor = numberTextColor;
   }

   public final void setColors(String normalTitleColor, String selectedTitleColor, String normalArtistColor, String selectedArtistColor) {
      this.normalTitleColor = normalTitleColor;
      this.selectedTitleColor = selectedTitleColor;
      this.normalArtistColor = normalArtistColor;
      this.selectedArtistColor = selectedArtistColor;
   }

   public final void setClickListener(OnTrackClickListener clickListener) {
      this.clickListener = clickListener;
   }

   /**
    * Each position is refreshed on its own, so one failing index does not stop the rest.
    */
   public final void refreshItems(int... positions) {
      for (int position : positions) {
         try {
            this.notifyItemChanged(position);
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }
   }

   public final void selectItem(int position) {
      try {
         int previous = this.selectedPosition;
         // Selecting the same row again skips the clear step and only redraws it. An old index
         // past the end of the list throws and is printed without blocking the new selection.
         if (previous != position && previous != -1) {
            this.items.get(previous).starred = false;
            this.notifyItemChanged(this.selectedPosition);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      try {
         // selectedPosition changes only after the new row is flagged and redrawn, so a bad
         // position keeps the old index even though the old row was already cleared.
         this.items.get(position).starred = true;
         this.notifyItemChanged(position);
         this.selectedPosition = position;
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /**
    * Receives the clicked track and its position.
    */
   public interface OnTrackClickListener {
      void onTrackClick(Track track, int position);
   }
}
