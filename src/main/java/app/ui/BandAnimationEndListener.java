/*
 * When a band animation ends, stores the target in the bar's animatedOffset and calls
 * EqBandViewBar.dispatchProgressChange. A cancelled animation never reaches this, because cancel,
 * start and repeat do nothing.
 */
package app.ui;

import android.animation.Animator;

import com.evvinia.music.player.views.EqBandViewBar;

public final class BandAnimationEndListener implements Animator.AnimatorListener {
    public final EqBandViewBar bar;
    public final float target;

    public BandAnimationEndListener(EqBandViewBar bar, float target) {
        this.bar = bar;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        float target = this.target;
        EqBandViewBar bar = this.bar;
        // Assigned before the dispatch so that it sees the final target value.
        bar.animatedOffset = target;
        EqBandViewBar.dispatchProgressChange(bar);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
