/*
 * A Runnable that calls EqBandViewBar.setProgressAnimated for one band index, with animation
 * always requested.
 */
package app.ui;

import com.evvinia.music.player.views.EqBandViewBar;

public final class BandSettleRunnable implements Runnable {
    public final EqBandViewBar bar;
    public final int index;
    public final boolean animate;

    public BandSettleRunnable(EqBandViewBar bar, int index) {
        this.bar = bar;
        this.index = index;
        // Always true. This constructor offers no way to ask for an update without animation.
        this.animate = true;
    }

    @Override
    public final void run() {
        int index = this.index;
        boolean animate = this.animate;
        EqBandViewBar.setProgressAnimated(this.bar, index, animate);
    }
}
