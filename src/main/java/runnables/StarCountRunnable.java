package runnables;

import app.ui.StarClickListener;

import com.evvinia.music.player.views.RatingStarView;

/**
 * Rebuilds the stars of a RatingStarView: removes the old ones, sets the new count, adds one
 * clickable StarImageView per star and reapplies the current selection.
 */
public final class StarCountRunnable implements Runnable {
    public final int count;
    public final int kind;
    public final RatingStarView view;

    public StarCountRunnable(int count, int kind, RatingStarView view) {
        this.count = count;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        RatingStarView view = this.view;
        view.removeAllViews();
        view.starCount = this.count;
        for (int i = 0; i < this.count; i++) {
            RatingStarView.StarImageView star = new RatingStarView.StarImageView(view.getContext(), null);
            star.setOnClickListener(new StarClickListener(i, view));
            view.addView(star);
        }
        view.setSelectStarNumber(view.currentSelectStar);
    }
}
