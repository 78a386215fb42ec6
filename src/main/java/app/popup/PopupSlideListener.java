/*
 * Forwards each frame of a float ValueAnimator to the PlaylistPopup as its new y position,
 * truncated to an int, with x fixed at 0.
 */
package app.popup;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class PopupSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ PlaylistPopup popup;

    public PopupSlideListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Intrinsics.checkNotNullParameter(popup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));

        final Object value = animation.getAnimatedValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The value unboxes as a Float, so the animator must come from ofFloat; 35.9 becomes 35.
        popup.update(0, (int) (float) value, -1, -1, true);
    }
}
