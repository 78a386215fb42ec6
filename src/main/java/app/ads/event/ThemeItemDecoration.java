/*
 * Sets the spacing of the theme list: every item gets a 15dp right gap, and the item at the list's
 * starting edge also gets a 15dp left gap. Which item that is depends on the layout direction of
 * the screen's back button. In left-to-right layouts it is position 0, and in right-to-left
 * layouts it is the last entry of the presenter's list.
 */
package app.ads.event;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.event.LocalLyricsPresenter;
import com.evvinia.music.player.databinding.ActivityThemeBinding;
import com.evvinia.music.player.ui.activity.ThemeActivity;

import java.util.WeakHashMap;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ThemeItemDecoration extends RecyclerView.ItemDecoration {
    public final ThemeActivity activity;

    public ThemeItemDecoration(ThemeActivity themeActivity) {
        this.activity = themeActivity;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        // A view with no view holder gets -1, so it matches neither edge and receives only the
        // right gap.
        int adapterPosition = childViewHolder != null ? childViewHolder.getAbsoluteAdapterPosition() : -1;
        if (adapterPosition == 0) {
            int i = ThemeActivity.DEFAULT_THEME_INDEX;
            ViewBinding viewBinding = this.activity.binding;
            Intrinsics.checkNotNull(viewBinding);
            View view2 = ((ActivityThemeBinding) viewBinding).ivBack;
            // Layout direction 1 is right-to-left, so the left gap for position 0 applies only in
            // left-to-right layouts.
            if (!(view2.getLayoutDirection() == 1)) {
                // Converts 15dp to pixels with rounding, using the system display metrics. At
                // density 2.0 this gives 15 × 2.0 + 0.5 = 30.5, which truncates to 30 px. At
                // density 2.625 it gives 39.875, which truncates to 39 px.
                rect.left = (int) ((Resources.getSystem().getDisplayMetrics().density * 15.0f) + 0.5f);
            }
        }
        rect.right = (int) ((Resources.getSystem().getDisplayMetrics().density * 15.0f) + 0.5f);
        int i2 = ThemeActivity.DEFAULT_THEME_INDEX;
        ViewBinding viewBinding2 = this.activity.binding;
        Intrinsics.checkNotNull(viewBinding2);
        View view3 = ((ActivityThemeBinding) viewBinding2).ivBack;
        // In right-to-left layouts the last item gets the leading margin
        if (view3.getLayoutDirection() == 1) {
            LocalLyricsPresenter localLyricsPresenter = (LocalLyricsPresenter) this.activity.presenter;
            Intrinsics.checkNotNull(localLyricsPresenter);
            // The last index comes from the presenter's entries list, which must match the
            // adapter's item count for the margin to land on the final item.
            if (adapterPosition == localLyricsPresenter.entries.size() - 1) {
                rect.left = (int) ((Resources.getSystem().getDisplayMetrics().density * 15.0f) + 0.5f);
            }
        }
    }
}
