/*
 * A centered horizontal row for `starCount` stars, five by default; the constructor posts
 * `StarCountRunnable` with that count. `setSelectStarNumber` clamps a number to the range 0 to
 * `starCount` and selects that many leading children. `highlightStar` selects one star and grows
 * it to 1.3x, and `resetStarScale` shrinks it back to 1x; each takes 100 ms and hands off to a
 * runnable when it ends. `StarImageView` swaps its themed image whenever its selected state is
 * set.
 */
package com.evvinia.music.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.event.StarTask;
import app.ui.StarUpdateRunnable;
import app.theme.SkinConfig;


import runnables.StarCountRunnable;


import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class RatingStarView extends LinearLayoutCompat {

    public interface OnStarClickListener {
        void onStarClick(final int index);
    }

    public int currentSelectStar;
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Sets the upper bound of the clamp and the number of children the selection loop visits.
     */
    public int starCount = 5;
    public OnStarClickListener onClickStarListener;

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER);

        setStatCount(starCount);
    }

    public final int getCurrentSelectStar() {
        return currentSelectStar;
    }

    public final void setOnClickStarListener(OnStarClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onClickStarListener = listener;
    }

    /**
     * With `starCount` 5, a value of 7 selects all five stars, -2 selects none, and 3 selects
     * children 0, 1 and 2. The loop expects at least `starCount` children to be present already.
     */
    public final void setSelectStarNumber(int selectStar) {
        int selectStarValue;
        if (selectStar < 0) {
            selectStarValue = 0;
        } else {
            int i = starCount;
            selectStarValue = selectStar > i ? i : selectStar;
        }
        {
            for (int i2 = 0; i2 < starCount; ++i2) {
                getChildAt(i2).setSelected(i2 < selectStarValue);
            }
        }
    }

    public final void setStatCount(int count) {
        // Posted, so this runs later on the UI thread rather than inside the caller.
        post(new StarCountRunnable(count, 2, this));
    }

    /**
     * A star whose themed image follows the value given to `setSelected`.
     */
    public static final class StarImageView extends AppCompatImageView {
        public StarImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public final void setSelected(boolean selected) {
            super.setSelected(selected);
            SkinConfig.ViewSkinner.applyImage(this, selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    public final void resetStarScale(final int currentStarIndex) {
        View currentStarItem = getChildAt(currentStarIndex);
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(currentStarItem);
        animator.setDuration(100L);
        animator.scaleX(1.0f);
        animator.scaleY(1.0f);
        animator.withEndAction(new StarTask(currentStarIndex, currentStarItem, this));
        animator.start();

    }

    /**
     * The star is selected before it grows, so the selected image shows during the enlargement.
     */
    public final void highlightStar(final int currentStarIndex) {
        View currentStarItem = getChildAt(currentStarIndex);
        currentStarItem.setSelected(true);
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(currentStarItem);
        animator.setDuration(100L);
        animator.scaleX(1.3f);
        animator.scaleY(1.3f);
        animator.withEndAction(new StarUpdateRunnable(currentStarIndex, this));
        animator.start();
    }
}
