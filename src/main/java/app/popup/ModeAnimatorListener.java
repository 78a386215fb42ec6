/*
 * Adapts a float ValueAnimator to one of two targets, chosen by an integer mode fixed at
 * construction. On each animation frame it reads the animated value. In mode 0 the target is
 * treated as a PlaylistPopup and the value becomes its y position. In any other mode the target is
 * treated as a StartActivity and the value is applied as the start button's X and Y scale. The
 * target is cast on every frame, so a mode that does not match the object passed in ends in a
 * ClassCastException.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.view.View;

import com.evvinia.music.player.databinding.ActivityStartBinding;
import com.evvinia.music.player.ui.activity.StartActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ModeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the branch in onAnimationUpdate: 0 for the popup slide, any other value for the
     * button scale.
     */
    public final int mode;

    public final /* synthetic */ View.OnClickListener target;

    public ModeAnimatorListener(View.OnClickListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 slides the playlist popup; any other mode scales the start button
        switch (mode) {
            case 0:
                final PlaylistPopup popup = (PlaylistPopup) target;
                Intrinsics.checkNotNullParameter(
                        (Object) popup,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(
                        (Object) animation,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                Object value = animation.getAnimatedValue();
                Intrinsics.checkNotNull(
                        value,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The value unboxes as a Float, so the animator must come from ofFloat; the cast
                // to int truncates, e.g. -123.7 is passed as -123.
                popup.update(0, (int) (float) value, -1, -1, true);
                break;
            default:
                final StartActivity activity = (StartActivity) target;
                final int INITIAL_VALUE = StartActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(
                        (Object) activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(
                        (Object) animation,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                final Object AnimatedValue = animation.getAnimatedValue();
                Intrinsics.checkNotNull(
                        AnimatedValue,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                final float scale = (float) AnimatedValue;

                ActivityStartBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                // Both axes get the same value, so the button scales uniformly about its pivot.
                binding.btnStart.setScaleX(scale);

                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.btnStart.setScaleY(scale);
                break;
        }
    }

}
