/*
 * Sets the rating to the clicked star's one-based position, applies it to the view and then
 * notifies the optional star listener.
 */
package app.ui;

import android.view.View;

import com.evvinia.music.player.views.RatingStarView;

public final class StarClickListener implements View.OnClickListener {
    public final RatingStarView bar;
    public final int starIndex;

    public StarClickListener(int starIndex, RatingStarView bar) {
        this.bar = bar;
        this.starIndex = starIndex;
    }

    @Override
    public final void onClick(View it) {
        RatingStarView bar = this.bar;
        // starIndex is zero-based, so clicking the third star (index 2) stores 3, displays 3 and
        // reports 3.
        bar.currentSelectStar = this.starIndex + 1;
        bar.setSelectStarNumber(bar.currentSelectStar);
        RatingStarView.OnStarClickListener listener = bar.onClickStarListener;
        if (listener != null) {
            listener.onStarClick(bar.currentSelectStar);
        }

    }
}
