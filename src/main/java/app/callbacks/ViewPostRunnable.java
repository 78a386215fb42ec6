/*
 * Runnable that holds a kind and a target object, meant to be posted and run later. run casts the
 * target according to the kind: 7 runs a PostTask's callback, 10 starts the scan rotation of
 * SearchingMusicActivity, and every other kind highlights the first star of a RatingStarView.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.databinding.ActivitySearchingMusicBinding;
import com.evvinia.music.player.ui.activity.SearchingMusicActivity;
import com.evvinia.music.player.views.RatingStarView;

import app.ads.PostTask;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewPostRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The kind must match the target's type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 7: {
                PostTask request = (PostTask) this.target;
                request.callback.invoke();
                return;
            }
            case 10: {
                // the scan sweep turns around its bottom-end corner, the centre of the rings
                SearchingMusicActivity activity = (SearchingMusicActivity) this.target;
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                AppCompatImageView ivScanThumb = ((ActivitySearchingMusicBinding) binding).ivScanThumb;
                // Layout direction 1 is right-to-left, where the end edge is at x 0; in
                // left-to-right it is the width. For example, a 120-px-wide view in left-to-right
                // pivots at x 120.
                ivScanThumb.setPivotX(ivScanThumb.getLayoutDirection() == 1 ? 0f : ivScanThumb.getWidth());
                ivScanThumb.setPivotY(ivScanThumb.getHeight());
                ObjectAnimator animator = ObjectAnimator.ofFloat(ivScanThumb, "rotation", 0f, 360f);
                // One full turn every 2000 ms at constant speed, repeated without end. The
                // activity keeps the animator in scanAnimator.
                animator.setDuration(2000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(ValueAnimator.INFINITE);
                activity.scanAnimator = animator;
                animator.start();
                return;
            }
            default: {
                RatingStarView ratingStarView = (RatingStarView) this.target;
                // Index 0 is the first star.
                ratingStarView.highlightStar(0);
                return;
            }
        }
    }
}
