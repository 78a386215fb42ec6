/*
 * A HorizontalScrollView for use inside another scrolling parent, deciding for each gesture which
 * of the two owns the touch. On down it records the point and blocks the parent from intercepting.
 * Mostly horizontal moves stay here, except a rightward swipe at the left edge while
 * `EqBandViewBar.isDragging` is false, which releases the parent and returns false. Up and cancel
 * release the parent.
 */
package com.evvinia.music.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;



public final class NestedHorizontalScrollView extends HorizontalScrollView {

    /**
     * Touch-down coordinates, compared against each later move.
     */
    public float downX;
    public float downY;

    public NestedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // `getAction`, not `getActionMasked`, is used here. Multi-touch actions with pointer bits
        // set therefore match none of the checks and take the pass-through branch.
        Integer actionMasked = event != null ? Integer.valueOf(event.getAction()) : null;
        if (actionMasked != null && actionMasked == MotionEvent.ACTION_DOWN) {

            downX = event.getX();
            downY = event.getY();

            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (actionMasked != null && actionMasked == MotionEvent.ACTION_MOVE) {

            // A positive delta means the finger moved left. For example, down at 100 and now at
            // 140 gives -40, a rightward swipe.
            float deltaX = downX - event.getX();
            float deltaY = downY - event.getY();

            // Equal deltas count as vertical and are passed on without changing the parent lock.
            if (Math.abs(deltaX) <= Math.abs(deltaY)) {
                return super.dispatchTouchEvent(event);
            }

            // swiping right at the left edge hands the gesture back to the parent
            if (getScrollX() == 0 && deltaX < 0 && !EqBandViewBar.isDragging) {
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        } else if ((actionMasked == null || actionMasked != MotionEvent.ACTION_UP) && (actionMasked == null || actionMasked != MotionEvent.ACTION_CANCEL)) {
            return super.dispatchTouchEvent(event);
        } else {
            // Up or cancel ends the gesture, so the parent may intercept again.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(event);
    }
}
