/*
 * Drags the playlist popup down by a touch on the attached view and, on release, either dismisses
 * it or animates it back. ACTION_DOWN stores the raw Y in startY. Each move stores startY minus
 * the current Y in closedOffset and repositions the popup only while that offset is zero or
 * negative. ACTION_UP applies the same half-screen-minus-30dp threshold as PlaylistDragListener.
 * Every event returns true, so this listener consumes the whole gesture.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import com.evvinia.music.player.App;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class PopupDragListener implements View.OnTouchListener {
    public final /* synthetic */ PlaylistPopup popup;

    public PopupDragListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(popup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                popup.startY = event.getRawY();

                return true;
            case MotionEvent.ACTION_UP:
                // A positive offset means the finger ended above its start; the popup was not
                // pulled down, so nothing is animated or reset.
                if (!(popup.closedOffset > 0f)) {
                    try {
                        // Dismiss once dragged past half the screen height (minus 30dp), otherwise slide back
                        if (Math.abs(popup.closedOffset) >= App.Companion.getInstance().getResources().getDisplayMetrics().heightPixels / 2f
                                - (int) (Resources.getSystem().getDisplayMetrics().density * 30f + 0.5f)) {
                            // Slides out by the negative height of the touched view.
                            popup.animateSlide(-view.getHeight(), false);
                        } else {
                            // Animates the offset back to 0 over 500 ms through
                            // PopupSlideListener, which repositions the popup on each frame.
                            final ValueAnimator close = ValueAnimator.ofFloat(popup.closedOffset, 0f);
                            close.setDuration(500L);
                            close.addUpdateListener(new PopupSlideListener(popup));
                            close.start();
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // Reset after either path so the next press starts from zero.
                    popup.closedOffset = 0f;
                    popup.startY = 0f;
                }

                return true;
            case MotionEvent.ACTION_MOVE:
                popup.closedOffset = popup.startY - event.getRawY();
                // Example: pressing at 600 and moving to 750 gives -150, which is passed as the
                // popup's y; moving upward gives a positive offset and is ignored.
                if (popup.closedOffset <= 0f) {
                    popup.update(0, (int) popup.closedOffset, -1, -1, true);
                }

                return true;
            default:
                return true;
        }
    }
}
