/*
 * Vertical equalizer slider drawn as a rounded track, a fill rising from the bottom and an oval
 * thumb. The position is kept as a pixel offset above the bottom, progressOffset, and is mapped to
 * a step value centred on zero by getProgressNumber. Drags arrive through dispatchTouchEvent,
 * which moves and clamps the offset and reports through setProgressChangeCallback. Code calls go
 * through setProgressAnimated, which maps a step back to pixels. Only changed values are reported,
 * and the static isDragging flag is shared by every instance.
 */
package com.evvinia.music.player.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.BandAnimationEndListener;
import app.ui.BandAnimationUpdater;


import com.evvinia.music.player.R;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;



/**
 * 自定义滑动均衡器视图，具有以下功能：
 * 滑动进度条，支持点击和禁用，支持动画效果。
 * 设置进度、圆角半径、滑块宽度等方法。
 */

public final class EqBandViewBar extends View {
    /**
     * trackBounds is the whole view, set in onMeasure. thumbBounds is recomputed in every onDraw,
     * and dispatchTouchEvent hit-tests against it, so touches are checked against the thumb as
     * last drawn.
     */
    public final RectF trackBounds = new RectF();
    public final RectF thumbBounds = new RectF();
    /**
     * Width of the view in pixels, 24dp until onMeasure replaces it. It is also the part of the
     * height the offset cannot use, so the travel range is getHeight() - trackWidth.
     */
    public int trackWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 24.0F + 0.5F);
    /**
     * Pixels the fill extends above its minimum. 0 is the lowest step and getHeight() - trackWidth
     * is the highest.
     */
    public float progressOffset;
    public float cornerRadius = (int) (Resources.getSystem().getDisplayMetrics().density * 12.0F + 0.5F);
    public int thumbSize = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0F + 0.5F);
    public boolean enabled = true;
    /**
     * Horizontal margin on each side of the thumb, (trackWidth - thumbSize) / 2. For example, a
     * 24dp track with a 16dp thumb gives 4dp. onDraw also uses it as the gap under the thumb.
     */
    public float thumbInset = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0F + 0.5F);
    /**
     * Steps across the full travel. Reported values run from -maxCount/2 up to maxCount -
     * maxCount/2, so 30 gives -15..15 and 31 gives -15..16.
     */
    public int maxCount = 30;
    public int defaultColor;
    public int activeColor;
    /**
     * Last seen touch y. It is updated on every move, so each move adds only the distance since
     * the previous event.
     */
    public float touchStartY;
    /**
     * Offset used as the starting value of the next animation. Drags keep it equal to
     * progressOffset.
     */
    public float animatedOffset;
    /**
     * Last reported step, used to skip duplicate reports. It starts at -maxCount/2, the value at
     * offset 0, so the resting minimum is never reported.
     */
    public int lastProgress;
    public Function0<Unit> clickNotEnabledListener;
    public final Paint backgroundLinePaint;
    public final Paint progressPaint;
    public final Paint thumbPaint;
    /**
     * Static, so it is shared by all bars. It is true from an accepted press until up or cancel.
     */
    public static boolean isDragging = false;
    public Function2<? super Boolean, ? super Integer, Unit> progressChangeListener;

    public final void setProgressChangeListener(Function2<? super Boolean, ? super Integer, Unit> listener) {
        this.progressChangeListener = listener;
    }

    /**
     * Scales the offset to steps and shifts it to centre on zero. For example, height 324 and
     * trackWidth 24 give a range of 300, and offset 150 gives 30*150/300 = 15, which rounds to 15
     * and becomes 15 - 15 = 0. A zero range with a zero offset yields 0/0 = NaN, which makes this
     * throw.
     */
    public final int getProgressNumber() {
        int trackHeight = this.getHeight() - this.trackWidth;
        float progressValue = this.maxCount * this.progressOffset / trackHeight;
        if (Float.isNaN(progressValue)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(progressValue) - this.maxCount / 2;
    }

    /**
     * Does nothing while disabled, and lastProgress is then not updated either. Otherwise it calls
     * the listener, if one is set, only when the step differs from the last one reported.
     */
    private final void setProgressChangeCallback(boolean fromUser) {
        if (this.enabled) {
            int progress = this.getProgressNumber();
            if (this.lastProgress != progress) {
                Function2<? super Boolean, ? super Integer, Unit> listener = this.progressChangeListener;
                if (listener != null) {
                    listener.invoke(fromUser, progress);
                }

                this.lastProgress = progress;
            }

        }
    }

    public final void setColors(int defaultColor, int activeColor) {
        this.defaultColor = defaultColor;
        this.activeColor = activeColor;
        this.invalidate();
    }

    /**
     * Clamps the thumb to 1..trackWidth, and a non-positive width falls back to 16dp. The inset is
     * recomputed so the thumb stays centred.
     */
    public final void setThumbWidth(int width) {
        if (width <= 0) {
            this.thumbSize = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0F + 0.5F);
        } else if (width <= this.trackWidth) {
            this.thumbSize = width;
        } else {
            this.thumbSize = this.trackWidth;
        }

        this.thumbInset = (float) (this.trackWidth - this.thumbSize) / 2.0F;
        this.invalidate();
    }

    /**
     * The pixel offset is kept, so the same position maps to a different step afterwards.
     * lastProgress is not reset.
     */
    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        this.invalidate();
    }

    public final void setRound(float radius) {
        this.cornerRadius = radius;
        this.invalidate();
    }

    public final void setThumbColor(int color) {
        this.thumbPaint.setColor(color);
        this.invalidate();
    }

    public final void setBackgroundLineColor(int color) {
        this.backgroundLinePaint.setColor(color);
        this.invalidate();
    }

    public final void setEnable(boolean enabled) {
        this.enabled = enabled;
        this.invalidate();
    }

    public final void setClickNotEnabledListener(Function0<Unit> listener) {
        this.clickNotEnabledListener = listener;
    }

    /**
     * Inverse of getProgressNumber using integer arithmetic. With a range of 300, maxCount 30 and
     * progress 5, it computes (15+5)*300/30 = 200 pixels, truncating any remainder. Progress is
     * not clamped here. The animated branch runs from animatedOffset to the target over 800 ms
     * through the two helper listeners. The direct branch sets the offset and reports with
     * fromUser false.
     */
    public static void setProgressAnimated(EqBandViewBar bar, int progress, boolean animated) {
        int trackHeight = bar.getHeight() - bar.trackWidth;
        int maxCount = bar.maxCount;
        int targetOffset = (maxCount / 2 + progress) * trackHeight / maxCount;

        if (animated) {
            float target = targetOffset;
            ValueAnimator animator = ValueAnimator.ofFloat(bar.animatedOffset, target);
            animator.addListener(new BandAnimationEndListener(bar, target));
            animator.setDuration(800L);
            animator.addUpdateListener(new BandAnimationUpdater(bar));
            animator.start();
        } else {
            bar.progressOffset = targetOffset;
            bar.invalidate();
            bar.setProgressChangeCallback(false);
        }
    }

    // 以非用户操作的方式回调当前进度
    public static final void dispatchProgressChange(EqBandViewBar bar) {
        bar.setProgressChangeCallback(false);
    }

    /**
     * In AT_MOST mode the width is fixed at 24dp, whatever the limit. Otherwise the given size is
     * used. The height always comes from the spec size, whatever its mode. thumbInset is
     * recomputed for the new width, but thumbSize is not re-clamped.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            width = (int) (Resources.getSystem().getDisplayMetrics().density * 24.0F + 0.5F);
        } else {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        this.trackWidth = width;
        this.trackBounds.set(0.0F, 0.0F, (float) this.trackWidth, (float) height);
        this.thumbInset = (float) (this.trackWidth - this.thumbSize) / 2.0F;
        this.setMeasuredDimension(this.trackWidth, height);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.enabled) {
            // The fill uses the active colour unless the slider sits at its lowest step. A
            // disabled bar always uses the default colour.
            this.progressPaint.setColor(!(this.getProgressNumber() == -this.maxCount / 2) ? this.activeColor : this.defaultColor);
        } else {
            this.progressPaint.setColor(this.defaultColor);
        }

        canvas.drawRoundRect(this.trackBounds, this.cornerRadius, this.cornerRadius, this.backgroundLinePaint);
        // The fill runs from the offset plus one trackWidth down to the bottom, so at offset 0 a
        // trackWidth-tall rounded cap is still drawn.
        float top = this.getHeight() - this.trackWidth - this.progressOffset;
        float bottom = this.getHeight();
        canvas.drawRoundRect(0.0F, top, (float) this.trackWidth, bottom, this.cornerRadius, this.cornerRadius, this.progressPaint);
        // The thumb is centred in the top trackWidth square of the fill. With trackWidth 24,
        // thumbSize 16 and inset 4, top = h - 12 - 8 - offset and bottom = h - 4 - offset, which
        // makes the thumb 16 tall.
        this.thumbBounds.set(this.thumbInset, this.getHeight() - (float) this.trackWidth / 2.0F - (float) this.thumbSize / 2.0F - this.progressOffset, (float) this.trackWidth - this.thumbInset, (float) this.getHeight() - this.thumbInset - this.progressOffset);
        canvas.drawOval(this.thumbBounds, this.thumbPaint);
    }

    /**
     * Touch is handled at dispatch level and bypasses the normal View touch handling. Every action
     * not declined below returns true.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchStartY = event.getY();
                event.getX();
                // 只响应滑块上下 30dp 范围内的按下
                if (this.touchStartY < this.thumbBounds.top - (int) (Resources.getSystem().getDisplayMetrics().density * 30.0F + 0.5F)
                        || this.touchStartY > this.thumbBounds.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 30.0F + 0.5F)) {
                    return false;
                }

                // A disabled bar notifies the listener and declines the gesture without setting
                // isDragging.
                if (!this.enabled) {
                    Function0<Unit> listener = this.clickNotEnabledListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    return false;
                }
                EqBandViewBar.isDragging = true;
                // Stops a parent scroll container from taking over the vertical drag. It is
                // repeated on each move.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                EqBandViewBar.isDragging = false;
                StringDecoder.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case MotionEvent.ACTION_MOVE:
                this.getParent().requestDisallowInterceptTouchEvent(true);
                float moveY = event.getY();
                // Moving the finger up gives a positive delta and raises the offset. The result is
                // clamped to 0..getHeight() - trackWidth.
                float deltaY = this.touchStartY - moveY;
                this.progressOffset = this.progressOffset + deltaY;
                if (this.progressOffset <= 0.0F) {
                    this.progressOffset = 0.0F;
                } else if (this.progressOffset >= (float) this.getHeight() - (float) this.trackWidth) {
                    this.progressOffset = (float) this.getHeight() - (float) this.trackWidth;
                }
                // Keeps the animation start point in step, so a later animation starts from the
                // dragged position.
                this.animatedOffset = this.progressOffset;
                this.touchStartY = moveY;
                this.invalidate();
                this.setProgressChangeCallback(true);
        }
        return true;
    }

    /**
     * Colours and paints are set up before lastProgress. lastProgress uses the initial maxCount of
     * 30, so it starts at -15.
     */
    public EqBandViewBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.backgroundLinePaint = new Paint();
        this.progressPaint = new Paint();
        this.thumbPaint = new Paint();
        this.defaultColor = ContextCompat.getColor(context, R.color.ci);
        this.activeColor = ContextCompat.getColor(context, R.color.r_);
        this.backgroundLinePaint.setAntiAlias(true);
        this.backgroundLinePaint.setColor(ContextCompat.getColor(context, R.color.ch));
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setColor(this.defaultColor);
        this.thumbPaint.setAntiAlias(true);
        this.thumbPaint.setColor(ContextCompat.getColor(context, R.color.cj));
        this.lastProgress = -this.maxCount / 2;
    }

}
