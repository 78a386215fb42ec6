/*
 * A toggle widget: a RelativeLayout of fixed width `widthTotal` holding a centered icon that flips
 * `lightMode` on each tap and reports the new state to `stateClickListener`. A tap that turns the
 * state on also pulses the icon and spawns extra icon views that rise, grow and fade above the
 * first child. `addIcon` builds every child and picks its image through `setImageViewDefaultIcon`
 * or `setImageViewSelectIcon`, which use packaged drawables or `SkinConfig` depending on
 * `useDrawableIcons`. `addCenterIcon`, reached through `rebuildContent`, clears all children
 * before adding the clickable icon, so floating icons left from earlier taps are dropped on each
 * rebuild.
 */
package com.evvinia.music.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import runnables.MainThreadAction;


import com.evvinia.music.player.R;

import app.callbacks.ActionRunnable;





import app.theme.SkinConfig;

import androidx.core.view.ViewCompat;

import app.ui.LoveClickListener;

import runnables.IconBounceRunnable;

import androidx.core.view.ViewPropertyAnimatorCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class LoveView extends RelativeLayout {

    /**
     * Toggle state: true after a tap that turns it on, false after one that turns it off.
     * `setLightMode` sets it from outside.
     */
    public boolean lightMode;
    public static final int DEFAULT_ZERO = 0;

    /**
     * When true, images come from the two packaged drawables; otherwise `SkinConfig` applies a
     * themed image.
     */
    public boolean useDrawableIcons = false;
    /**
     * Receives the value of `lightMode` after each tap. It may be null, in which case a tap only
     * changes the icon.
     */
    public Function1<? super Boolean, Unit> stateClickListener;

    public LoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));


        // Posted rather than run inline, so this work happens later on the UI thread instead of
        // inside the constructor.
        post(new MainThreadAction(7, this));


    }

    public static void rebuildContent(LoveView view) {
        addCenterIcon(view);
    }

    public static void restoreScale(AppCompatImageView view) {
        resetScale(view);
    }

    /**
     * Both branches swap the image, flip the state and notify the listener; only turning the state
     * on plays the pulse and the floating icons. The listener gets the state after the flip: with
     * `lightMode` false, the icon gets the select image, the state becomes true and the listener
     * receives true.
     */
    public static void handleIconClick(LoveView view, AppCompatImageView iconView) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (view.lightMode) {
            view.setImageViewDefaultIcon(iconView);
            view.lightMode = !view.lightMode;
            boolean selected = view.lightMode;
            Function1<? super Boolean, Unit> listener = view.stateClickListener;
            if (listener != null) {
                listener.invoke(selected);
            }
        } else {
            view.setImageViewSelectIcon(iconView);
            view.lightMode = !view.lightMode;
            boolean selected = view.lightMode;
            Function1<? super Boolean, Unit> listener = view.stateClickListener;
            if (listener != null) {
                listener.invoke(selected);
            }
            // Pulses the tapped icon to 1.2x over 150 ms and hands the icon view to an end action.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(iconView);
            animator.setDuration(150L);
            animator.scaleX(1.2F);
            animator.scaleY(1.2F);
            animator.withEndAction(new ActionRunnable(11, iconView));
            animator.start();
            // one floating icon right away, then more at staggered delays
            view.animateFloatUp(iconView.getWidth());
            // Further floating icons are queued on the icon's message queue at 150, 300, 500 and
            // 700 ms after the tap.
            iconView.postDelayed(new IconBounceRunnable(4, view, iconView), 150L);
            iconView.postDelayed(new IconBounceRunnable(5, view, iconView), 300L);
            iconView.postDelayed(new IconBounceRunnable(7, view, iconView), 500L);
            iconView.postDelayed(new IconBounceRunnable(5, view, iconView), 700L);
        }
    }

    /**
     * 80 dp turned into pixels with the system display density and rounded to the nearest pixel;
     * at density 2.75 this is 220 + 0.5 = 220.5, cast to 220. It sets the measured width and the
     * range of floating icon margins.
     */
    public int widthTotal = (int) (80f * Resources.getSystem().getDisplayMetrics().density + 0.5f);

    /**
     * An image view that always measures as a 28 dp square, whatever its parent offers. At density
     * 3 that is 84 by 84 pixels.
     */
    public static final class LoveIconView extends AppCompatImageView {

        public LoveIconView(Context context, AttributeSet attrs) {
            super(context, attrs);

            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension((int) (28f * Resources.getSystem().getDisplayMetrics().density + 0.5f),
                    (int) (28f * Resources.getSystem().getDisplayMetrics().density + 0.5f));
        }
    }

    private static final void addCenterIcon(LoveView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing makes the new icon child 0, so `addIcon` gives it the anchor id and the
        // bottom-center rules.
        if (view.getChildCount() > 0) view.removeAllViews();

        // With `center` true, `addIcon` does not apply this margin; the center rule places the
        // icon.
        LoveIconView loveIconView = view.addIcon(view.widthTotal / 2 - (int) (12f * Resources.getSystem().getDisplayMetrics().density + 0.5f), true);
        // Only this icon gets a click listener; floating icons never respond to taps.
        loveIconView.setOnClickListener(new LoveClickListener(view, loveIconView));
    }


    private void setImageViewDefaultIcon(ImageView imgView) {
        if (useDrawableIcons) {
            imgView.setImageResource(R.drawable.em);
        } else {
            SkinConfig.ViewSkinner.applyImage(imgView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    private void setImageViewSelectIcon(ImageView imgView) {
        if (useDrawableIcons) {
            imgView.setImageResource(R.drawable.el);
        } else {
            SkinConfig.ViewSkinner.applyImage(imgView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    /**
     * The center icon shows the default image unless `lightMode` is set; every non-center icon
     * shows the select image. The first child is anchored at the bottom center, and each later
     * child is placed above it, shifted only by its start margin.
     */
    @SuppressLint("ResourceType")
    public final LoveIconView addIcon(int marginStart, boolean center) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));




        final LoveIconView imgView = new LoveIconView(context, null);
        if (center && !lightMode) {
            setImageViewDefaultIcon(imgView);
        } else {
            setImageViewSelectIcon(imgView);
        }
        final LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // the first icon is anchored at the bottom center, later ones stack above it
        if (getChildCount() == 0) {
            // Later children find this one through the ABOVE rule by this id, so the anchor must
            // be added before any floating icon.
            imgView.setId(666666);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            layoutParams.addRule(RelativeLayout.ABOVE, 666666);
        }
        if (!center) {
            layoutParams.setMarginStart(marginStart);
        }
        imgView.setLayoutParams(layoutParams);
        addView(imgView);
        return imgView;
    }


    /**
     * The start margin is a random integer from 10 to `maxMarginStart` + 10. For example, with
     * `widthTotal` 220 and `width` 77, the maximum is 220 - 115.5 = 104.5, cast to 104, so the
     * margin lies between 10 and 114. Each icon stays a child after it fades, until
     * `addCenterIcon` clears the layout.
     */
    public final void animateFloatUp(int width) {
        final int maxMarginStart = (int) (widthTotal - width * 1.5);



        ViewPropertyAnimatorCompat animator = ViewCompat.animate(addIcon((int) ((Math.random() * (maxMarginStart + 1)) + 10), false));
        animator.setDuration(1000L);
        // Integer division is done before the conversion to float, so the rise is a whole number
        // of pixels.
        animator.translationY(-(float) (getHeight() / 3));
        animator.scaleY(1.5f);
        animator.scaleX(1.5f);
        animator.alpha(0f);
        animator.start();
    }

    /**
     * Stores the state and reposts the action the constructor posts.
     */
    public final void setLightMode(boolean light) {
        lightMode = light;
        post(new MainThreadAction(7, this));
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public final void setStateClickedChangeLister(Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateClickListener = block;
    }

    /**
     * Animates the view back to normal scale with the default duration; reached through
     * `restoreScale`.
     */
    private static final void resetScale(AppCompatImageView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animator.scaleX(1.0F);
        animator.scaleY(1.0F);
        animator.start();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is forced to `widthTotal`, whatever width the parent offers.
        setMeasuredDimension(widthTotal, heightMeasureSpec);
    }

    /**
     * `requestLayout` makes the new width take effect at the next measure. The change also widens
     * or narrows the range that `animateFloatUp` picks margins from.
     */
    public final void setWidthTotal(int width) {
        widthTotal = width;
        requestLayout();
    }

}
