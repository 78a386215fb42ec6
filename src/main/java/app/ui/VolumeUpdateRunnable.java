/*
 * Sets the bar's progressOffset from fraction and redraws it. It should run after layout, because
 * getWidth is 0 before then.
 */
package app.ui;

import com.evvinia.music.player.views.VolumeBar;

public final class VolumeUpdateRunnable implements Runnable {
    public final VolumeBar bar;
    public final float fraction;

    public VolumeUpdateRunnable(VolumeBar bar, float fraction) {
        this.bar = bar;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        VolumeBar bar = this.bar;
        // The travel is the width minus bar.height. A width of 300 and height of 20 at fraction
        // 0.5 give an offset of 140.
        bar.progressOffset = (bar.getWidth() - bar.height) * this.fraction;
        bar.invalidate();
    }
}
