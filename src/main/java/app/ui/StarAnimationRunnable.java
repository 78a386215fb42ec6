/*
 * A two-step star animation. Mode 0 scales the view back to 1 over 400 ms and queues mode 1 as the
 * end action, which then clears the view's selected state.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class StarAnimationRunnable implements Runnable {
    public final int mode;
    public final View view;

    public StarAnimationRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    // Mode 0 scales the star back to full size, any other mode clears its selection
    @Override
    public final void run() {
        int mode = this.mode;
        View view = this.view;
        switch(mode) {
        case 0:
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
            animator.setDuration(400L);
            animator.scaleX(1F);
            animator.scaleY(1F);
            // Because a mode-1 runnable is chained as the end action, the selection is cleared
            // only after the scale-back finishes, not when it starts.
            animator.withEndAction(new StarAnimationRunnable(view, 1));
            animator.start();
            break;
        default:
            view.setSelected(false);
        }

    }
}
