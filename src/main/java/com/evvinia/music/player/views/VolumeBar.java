/*
 * Draws a horizontal slider as a rounded track, a filled progress bar and a round thumb, and lets
 * the user drag the thumb to set a fraction from 0 to 1. The drag position is kept in pixels in
 * progressOffset, which touch handling updates and onDraw reads. A drag starts only from an
 * ACTION_DOWN near the thumb while the bar is enabled. Each move reports the two-decimal ratio to
 * the change listener, and finger-up or cancel reports it to the end listener.
 */
package com.evvinia.music.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import com.evvinia.music.player.R;

import androidx.core.content.ContextCompat;



import app.ui.VolumeUpdateRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class VolumeBar extends View {
    public final Paint backgroundPaint = new Paint();
    public final Paint progressPaint = new Paint();
    public final Paint thumbPaint = new Paint();

    /**
     * Default bar height is 24dp in pixels, rounded to the nearest pixel by adding 0.5 before the
     * int cast. Drawing, hit-testing and the drag range all read this value.
     */
    public int height = (int) (Resources.getSystem().getDisplayMetrics().density * 24 + 0.5f);
    public int activeColor;
    public int inactiveColor;

    public boolean enabled = true;
    /**
     * Gap in pixels between the thumb circle and the edges of the height-by-height square it sits
     * in.
     */
    public final int thumbRadius = (int) (Resources.getSystem().getDisplayMetrics().density * 4 + 0.5f);

    public Function1<? super Float, Unit> onProgressChangeListener;
    public Function1<? super Float, Unit> onProgressEndListener;
    public Function0<Unit> clickNotEnabledListener;

    /**
     * Pixel x of the left edge of the thumb's square. Dragging keeps it between 0 and getWidth()
     * minus height.
     */
    public float progressOffset;
    /**
     * Previous touch x, so each move shifts progressOffset by a delta rather than jumping to the
     * finger.
     */
    public float lastTouchX;

    public static final int INITIAL_STATE = 0;
    public VolumeBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        this.activeColor = ContextCompat.getColor(context, R.color.r_);
        this.inactiveColor = ContextCompat.getColor(context, R.color.ci);

        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setColor(ContextCompat.getColor(context, R.color.ch));

        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setColor(this.inactiveColor);

        this.thumbPaint.setAntiAlias(true);
        this.thumbPaint.setColor(ContextCompat.getColor(context, R.color.cj));
    }

    public final void setProgressListeners(Function1<? super Float, Unit> progressChangeListener, Function1<? super Float, Unit> progressEndListener) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        this.onProgressChangeListener = progressChangeListener;
        this.onProgressEndListener = progressEndListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[] {}, new byte[] {}));
        super.onDraw(canvas);
        // The color is set on every draw, so setEnable only needs to invalidate.
        this.progressPaint.setColor(this.enabled ? this.activeColor : this.inactiveColor);
        canvas.drawRoundRect(0f, 0f, this.getWidth(), this.height, (int) (12 * Resources.getSystem().getDisplayMetrics().density + 0.5f), (int) (12 * Resources.getSystem().getDisplayMetrics().density + 0.5f), this.backgroundPaint);

        // Radius of the thumb circle, which fills the bar height minus the inset on both sides
        float padding = (this.height - this.thumbRadius * 2) / 2.0f;
        // The right edge works out to height plus progressOffset. With height 24dp and thumbRadius
        // 4dp, padding is 8dp, so 16dp + 8dp + offset gives 24dp + offset. The fill therefore
        // always covers the thumb's square.
        canvas.drawRoundRect(0f, 0f, this.thumbRadius * 2 + (2 * padding + this.progressOffset), this.height, (int) (12 * Resources.getSystem().getDisplayMetrics().density + 0.5f), (int) (12 * Resources.getSystem().getDisplayMetrics().density + 0.5f), this.progressPaint);
        // The circle is centred at offset plus height / 2 with radius padding. With the defaults
        // that is an 8dp circle, 4dp in from each side of its square.
        canvas.drawCircle(this.progressOffset + padding + this.thumbRadius, (float) this.height / 2, padding, this.thumbPaint);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[] {}, new byte[] {}));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchX = event.getX();

                // Only start a drag when the touch lands within 30dp of the thumb
                if (this.lastTouchX >= this.progressOffset -  (int) (30 * Resources.getSystem().getDisplayMetrics().density + 0.5f) && this.lastTouchX <= this.progressOffset + this.height + (int) (30 * Resources.getSystem().getDisplayMetrics().density + 0.5f)) {
                    if (this.enabled) {
                        // Stops a scrolling parent from taking over the gesture while the thumb is
                        // dragged.
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        Function0<Unit> listener = this.clickNotEnabledListener;
                        if (listener != null) {
                            listener.invoke();
                        }
                        // Returning false ends the gesture here, so no move or up events reach
                        // this view, and neither progress listener fires for it.
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Function1<? super Float, Unit> onProgressEndListener = this.onProgressEndListener;
                if (onProgressEndListener == null) {
                    return true;
                }
                // Reports the final ratio whether the gesture ended normally or was cancelled.
                onProgressEndListener.invoke(this.getProgressRatio());
                return true;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();

                float dx = currentX - lastTouchX;

                // Clamped to the drag range. With width 200 and height 24, an offset of 170 plus a
                // dx of 10 gives 180, which becomes 176.
                float newProgressOffset = this.progressOffset + dx;
                if (newProgressOffset < 0) {
                    newProgressOffset = 0f;
                } else if (newProgressOffset > this.getWidth() - this.height) {
                    newProgressOffset = this.getWidth() - this.height;
                }

                progressOffset = newProgressOffset;

                invalidate();

                // Updated after clamping, so a finger dragged past either end stays still there.
                // When it turns back, the thumb starts moving again at once.
                lastTouchX = currentX;
                Function1<? super Float, Unit> onProgressChangeListener = this.onProgressChangeListener;
                if (onProgressChangeListener == null) {
                    return true;
                }
                onProgressChangeListener.invoke(this.getProgressRatio());
        }

        return true;
    }

    public final void setClickNotEnabledListener(Function0<Unit> clickNotEnabledListener) {
        Intrinsics.checkNotNull(clickNotEnabledListener, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.clickNotEnabledListener = clickNotEnabledListener;
    }

    public final float getProgressRatio() {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // Truncates to two decimals, not rounds. With a range of 176, an offset of 100 gives
        // 0.568, then 56, then 0.56. An offset of 88 gives 0.5.
        return (int) (((this.progressOffset / (this.getWidth() - this.height)) * 100)) / 100f;
    }

    public final float getProgressValue() {
        return this.progressOffset;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height always comes from the height field, not from the parent's height spec.
        setMeasuredDimension(widthMeasureSpec, this.height);
    }

    public final void setBackgroundLineColor(int backgroundLineColor) {
        this.backgroundPaint.setColor(backgroundLineColor);
        this.invalidate();
    }

    public final void setEnable(boolean enable) {
        this.enabled = enable;
        this.invalidate();
    }

    /**
     * The drawing, the hit area and the drag range all use this height.
     */
    public final void setHeight(int height) {
        this.height = height;
        this.invalidate();
    }

    public final void setProgressRatio(float newProgress) {
        // Runs the update later on the UI thread through the view's message queue, not during this
        // call.
        this.post(new VolumeUpdateRunnable(this, newProgress));
    }

    public final void setThumbColor(int thumbColor) {
        this.thumbPaint.setColor(thumbColor);
        this.invalidate();
    }
}
