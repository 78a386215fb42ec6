/*
 * Moves the highlight to the star after index, and does nothing when that star would be past the
 * end.
 */
package app.ui;

import com.evvinia.music.player.views.RatingStarView;

public final class StarUpdateRunnable implements Runnable {
    public final int index;
    public final RatingStarView bar;

    public StarUpdateRunnable(int index, RatingStarView bar) {
        this.index = index;
        this.bar = bar;
    }

    @Override
    public final void run() {
        RatingStarView bar = this.bar;
        int next = this.index + 1;
        if (next < bar.starCount) {
            // With 5 stars, index 3 calls resetStarScale(0) and then highlights star 4, the last
            // one. Index 4 does nothing.
            if (this.index == bar.starCount - 2) {
                bar.resetStarScale(0);
            }

            bar.highlightStar(next);
        }

    }
}
