/*
 * Handles a click on the language list. It moves the adapter's selection mark to the clicked row
 * and, only on first launch with a presenter present, passes that row's value to selectLanguage.
 */
package app.ads.event;

import com.evvinia.music.player.ui.activity.LanguageActivity;

import app.adapter.SelectableAdapter;
import app.event.PlaybackCallback;
import app.media.KeyValue;
import app.mvp.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class LanguageSelectListener implements BaseRecyclerAdapter.OnItemClickListener {
   public final LanguageActivity activity;

   public LanguageSelectListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(int position) {
      LanguageActivity activity = this.activity;
      SelectableAdapter adapter = activity.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
      // Moves the selection mark from the old row to the clicked one.
      if (adapter.selectedIndex != position) {
         // visibleSelection is the row currently drawn as selected, so it is redrawn first. For
         // example, with row 2 marked and row 5 clicked, rows 2 and 5 are rebound and both indexes
         // end at 5. Clicking the row that is already marked redraws nothing.
         adapter.notifyItemChanged(adapter.visibleSelection);
         adapter.selectedIndex = position;
         adapter.notifyItemChanged(position);
         adapter.visibleSelection = adapter.selectedIndex;
      }

      if (activity.isFirstLaunch()) {
         PlaybackCallback callback = activity.presenter;
         if (callback != null) {
            BaseRecyclerAdapter languages = activity.adapter;
            if (languages == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }
            callback.selectLanguage(((KeyValue) languages.items.get(position)).value);
         }
      }
   }
}
