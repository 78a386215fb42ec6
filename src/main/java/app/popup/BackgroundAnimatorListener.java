/*
 * Moves the popup vertically to each animated offset and dismisses it once the animation reaches
 * the target offset.
 */
package app.popup;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

/** Slides the queue popup (PlaylistPopup.animateSlide); reaching the closed offset dismisses it. */
public final class BackgroundAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ PlaylistPopup popup;
    public final float target;

    public BackgroundAnimatorListener(PlaylistPopup popup, float target) {
        this.popup = popup;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final Object value = animation.getAnimatedValue();
        Intrinsics.checkNotNull(value);
        final float offset = (float) value;
        // In PopupWindow.update, -1 keeps the current width and height, so only y changes; true
        // forces the update.
        popup.update(0, (int) offset, -1, -1, true);
        // Exact float equality holds on the last frame when target is the animator's end value.
        if (offset == target) {
            try {
                popup.dismiss();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
