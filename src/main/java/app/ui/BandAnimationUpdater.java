/*
 * On each animation frame, copies the animator's current value into the bar's progressOffset and
 * invalidates the bar so the next draw uses it.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.evvinia.music.player.views.EqBandViewBar;

public final class BandAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final EqBandViewBar bar;

    public BandAnimationUpdater(EqBandViewBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        EqBandViewBar bar = this.bar;
        Object animatedValue = it.getAnimatedValue();
        // The cast needs the animator to produce Float values. Any other type throws
        // ClassCastException.
        bar.progressOffset = (Float) animatedValue;
        bar.invalidate();
    }
}
