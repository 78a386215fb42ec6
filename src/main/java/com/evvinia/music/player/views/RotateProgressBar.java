/*
 * Draws a circular slider: a 260-degree background arc starting at 140 degrees, a gradient
 * progress arc over it, a round thumb at the end of the progress and an optional centered label,
 * all sized from the view width. Progress is held in progressAngle, in degrees from 0 to
 * sweepAngle. onDraw turns it into the thumb position and the gradient stops, and onTouchEvent
 * turns drags back into it. The thumb position that onDraw stores is what the next ACTION_DOWN
 * hit-tests, so a drag can only start on the thumb as last drawn. Callers set progress as a 0 to 1
 * ratio and get it back through the move and end callbacks.
 */
package com.evvinia.music.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.context.AttrIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;





public final class RotateProgressBar extends View {
    /**
     * Stroke paint for the progress arc; its shader is replaced by a new SweepGradient on every
     * draw.
     */
    public final Paint progressPaint;
    public final Paint thumbPaint;
    public final Paint dotPaint;
    public final Paint textPaint;
    public Function0<Unit> clickNotEnabledListener;
    public Function1<? super Float, Unit> onProgressMove;
    public Function1<? super Float, Unit> onProgressEnd;
    public boolean enabled;
    /**
     * Recorded on ACTION_DOWN for the hit test; later actions read the event coordinates directly.
     */
    public float touchDownX;
    /**
     * Thumb center in view pixels, written by onDraw and read by the ACTION_DOWN hit test, so it
     * reflects a progress change only after the next draw.
     */
    public float thumbX;
    public float thumbY;
    /**
     * Progress in degrees along the arc, kept within 0 to sweepAngle by setProgressPatio and by
     * the drag clamp; exactly 0 also makes onDraw draw the start dot.
     */
    public float progressAngle;
    /**
     * Stroke width in pixels shared by both arcs; it also sets the thumb hit box, the start dot
     * radius, the thumb radius and the gradient cap offset.
     */
    public int lineWidth;
    public int dotColorOff;
    public int dotColorOn;
    public int endColor;
    public final Paint linePaint;
    /**
     * Canvas angles start at the right and grow clockwise, so the arc runs from 140 degrees at
     * lower left, over the top, to 400 (that is 40) at lower right, leaving a 100-degree gap at
     * the bottom.
     */
    public final float startAngle;
    public final float sweepAngle;
    /**
     * Gradient colors for the disabled and enabled states; the gradient built in onDraw has three
     * position stops, so the array in use must hold exactly three colors, which setGradientColors
     * checks.
     */
    public int[] colors;
    public int[] enabledColors;
    /**
     * Measured once in the constructor from the initial text and text size.
     */
    public final float textHalfWidth;
    public float textHeight;
    public int startColor;
    /**
     * Reused on every draw to rotate the sweep gradient.
     */
    public final Matrix gradientMatrix;
    public String text;

    @Override
    @SuppressLint("DrawAllocation")
    public final void onDraw(android.graphics.Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        // This is the right and bottom edge of the arc's oval, not a radius: the stroke is
        // centered on the oval, so an inset of half the stroke keeps the whole stroke inside the
        // view. Width serves for both axes because onMeasure makes the view square.
        float outerRadius = (float) this.getWidth() - (float) this.lineWidth / 2F;
        canvas.drawArc((float) this.lineWidth / 2.0F, (float) this.lineWidth / 2.0F, outerRadius, outerRadius, this.startAngle, this.sweepAngle, false, this.linePaint);
        float centerX = (float) this.getWidth() / 2F;
        float centerY = (float) this.getHeight() / 2F;
        int[] colors;
        // The enabled flag here only picks the gradient, dot and label colors; touch handling
        // checks it separately.
        if (this.enabled) {
            colors = this.enabledColors;
        } else {
            colors = this.colors;
        }

        // the gradient is shifted back by the angle covered by the round stroke cap
        Shader shader = (new SweepGradient(centerX, centerY, colors, new float[]{0.0F, ((float) (180F * ((float) this.lineWidth / 2F) / (((float) this.getWidth() / 2.0F - (float) this.lineWidth / 2F) * Math.PI)) + this.progressAngle) / 360F, 1.0F}));
        // Rotating by startAngle minus the cap angle puts gradient position 0 at the outer edge of
        // the start cap, so the middle stop falls at startAngle + progressAngle, where the thumb
        // is drawn.
        this.gradientMatrix.setRotate(this.startAngle - (float) (180F * ((float) this.lineWidth / 2F) / (((float) this.getWidth() / 2.0F - (float) this.lineWidth / 2F) * Math.PI)), (float) this.getWidth() / 2F, (float) this.getWidth() / 2F);
        shader.setLocalMatrix(this.gradientMatrix);
        this.progressPaint.setShader(shader);
        // The progress arc shares the background arc's oval and start angle and covers
        // progressAngle degrees of it.
        canvas.drawArc((float) this.lineWidth / 2.0F, (float) this.lineWidth / 2.0F, (float) this.getWidth() - (float) this.lineWidth / 2F, (float) this.getWidth() - (float) this.lineWidth / 2F, this.startAngle, this.progressAngle, false, this.progressPaint);
        float r = (float) this.getWidth() / 2.0F - (float) this.lineWidth / 2.0F;
        // The point on the stroke's center circle at angle progressAngle - 40 is mirrored through
        // the center by the subtraction below, which places the thumb at startAngle +
        // progressAngle. Example: progress 0 gives -40 degrees, c = (0.766 r, -0.643 r), and the
        // thumb at (w/2 - 0.766 r, w/2 + 0.643 r), the lower-left start of the arc.
        PointF c = new PointF(r * (float) Math.cos(Math.toRadians((double) (this.progressAngle - (this.startAngle + this.sweepAngle - 360F)))), r * (float) Math.sin(Math.toRadians((double) (this.progressAngle - (this.startAngle + this.sweepAngle - 360F)))));
        this.thumbX = (float) this.getWidth() / 2F - c.x;
        this.thumbY = (float) this.getWidth() / 2F - c.y;
        // At zero progress a dot as wide as the stroke marks the start under the thumb, its color
        // set by the enabled flag.
        if (this.progressAngle == 0.0F) {
            this.dotPaint.setColor(this.enabled ? this.dotColorOn : this.dotColorOff);
            canvas.drawCircle(this.thumbX, this.thumbY, (float) this.lineWidth / 2.0F, this.dotPaint);
        }

        // Thumb radius is half of the stroke width minus 8 dp, leaving a 4 dp ring of arc around
        // it: lineWidth 24 dp gives an 8 dp radius, and a stroke of 8 dp or less gives a radius of
        // zero or less.
        canvas.drawCircle(this.thumbX, this.thumbY, (float) (this.lineWidth - (int) (Resources.getSystem().getDisplayMetrics().density * 8F + 0.5F)) / 2F, this.thumbPaint);
        String label = this.text;
        // The label is drawn only when it is non-empty and differs from one fixed decoded string.
        if (!TextUtils.isEmpty(label) && !Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), label)) {
            this.textPaint.setColor(this.enabled ? this.endColor : this.startColor);
            // The x offset centers the text using the half width measured at construction; the
            // baseline is the center minus half the font height plus the distance from the
            // baseline to the font top, which centers the font box vertically.
            canvas.drawText(label, (float) this.getWidth() / 2F - this.textHalfWidth, (float) this.getWidth() / 2F - this.textHeight / 2.0F + Math.abs(this.textPaint.getFontMetrics().top), this.textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = android.view.View.MeasureSpec.getSize(widthMeasureSpec);
        // In AT_MOST the available size is ignored and the view takes 130 dp rounded to whole
        // pixels (density 3 gives 390 px); other modes use the spec's size.
        if (android.view.View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            width = (int) (Resources.getSystem().getDisplayMetrics().density * 130F + 0.5F);
        }

        // Height always equals width, whatever the height spec says; onDraw depends on this
        // because it uses the width for both axes.
        this.setMeasuredDimension(width, width);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchDownX = event.getX();
                float touchDownY = event.getY();
                boolean isTouchThumb;
                // The hit area is a square of side lineWidth centered on the last drawn thumb; the
                // bounds are strict, so a touch exactly on an edge misses.
                if (this.touchDownX < this.thumbX + (float) this.lineWidth / 2.0F && this.touchDownX > this.thumbX - (float) this.lineWidth / 2F) {
                    isTouchThumb = touchDownY < this.thumbY + (float) this.lineWidth / 2.0F && touchDownY > this.thumbY - (float) this.lineWidth / 2F;
                } else {
                    isTouchThumb = false;
                }

                if (!isTouchThumb) {
                    // Returning false on ACTION_DOWN means this view gets no further events of the
                    // gesture.
                    return false;
                } else {
                    // A disabled bar never takes the gesture: it reports the tap to the listener,
                    // if one is set, and declines the rest.
                    if (!this.enabled) {
                        if (this.clickNotEnabledListener == null) {
                            return false;
                        }

                        Function0<Unit> listener = this.clickNotEnabledListener;
                        if (listener != null) {
                            listener.invoke();
                        }

                        return false;
                    }

                    // Keeps scrolling parents from taking over the drag before the first move
                    // arrives.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            case MotionEvent.ACTION_UP:
                // UP reports the current ratio without changing progress, since the last MOVE
                // already set it.
                if (this.onProgressEnd != null) {
                    Function1<? super Float, Unit> endListener = this.onProgressEnd;
                    if (endListener != null) {
                        endListener.invoke(this.getProgressPatio());
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                this.getParent().requestDisallowInterceptTouchEvent(true);
                float x = event.getX();
                float y = event.getY();
                // atan2 gets the horizontal offset first, so the angle is measured from straight
                // down through the center: below is 0, right is 90, left is -90 and above is 180.
                double angle = Math.toDegrees(Math.atan2((double) x - (float) this.getWidth() / 2F, (double) y - (float) this.getHeight() / 2F));
                float touchAngle;
                // Maps that onto 0 to 360, growing clockwise from straight down: left gives 90, up
                // 180, right 270 and straight down 360.
                touchAngle = angle < 0.0D ? (float) Math.abs(angle) : (float) (360 - angle);

                // angle relative to the start of the arc, clamped to the arc's sweep
                float value = touchAngle - (this.startAngle + this.sweepAngle - 360F);
                // Example: a touch straight left gives touchAngle 90, value 50 and progressAngle
                // 50. Touch angles under 40, just left of the bottom, snap to 0, while those from
                // 300 to 360, right of the bottom, go past 260 and snap to the full sweep.
                this.progressAngle = !(value < 0.0F) ? (value > this.sweepAngle ? this.sweepAngle : value) : 0.0F;
                // Redraws so the thumb and gradient follow the drag and thumbX and thumbY are
                // refreshed for the next hit test.
                this.invalidate();
                if (this.onProgressMove != null) {
                    Function1<? super Float, Unit> moveListener = this.onProgressMove;
                    if (moveListener != null) {
                        moveListener.invoke(this.getProgressPatio());
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel reports the current ratio through the same end callback as UP.
                if (this.onProgressEnd != null) {
                    Function1<? super Float, Unit> cancelListener = this.onProgressEnd;
                    if (cancelListener != null) {
                        cancelListener.invoke(this.getProgressPatio());
                    }
                }
        }

        // UP, MOVE, CANCEL and any other action after an accepted ACTION_DOWN are reported as
        // consumed.
        return true;
    }

    public final void setBackgroundLineColor(int color) {
        this.linePaint.setColor(color);
        this.invalidate();
    }

    /**
     * Ratio of progress to the full sweep, truncated rather than rounded to two decimals:
     * progressAngle 100 gives 100 / 260 * 100 = 38.46, cast to 38, so 0.38; the full sweep gives
     * 1.0.
     */
    public final float getProgressPatio() {
        return (float) ((int) (this.progressAngle / this.sweepAngle * 100F)) / 100F;
    }

    public final void setGradientColors(int[] colors, int[] enabledColors) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both arrays need exactly three colors to match the three gradient stops; they are stored
        // as passed, so later edits to them show on the next draw.
        if (colors.length == 3 && enabledColors.length == 3) {
            this.colors = colors;
            this.enabledColors = enabledColors;
            this.invalidate();
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void setEnable(boolean enabled) {
        this.enabled = enabled;
        this.invalidate();
    }

    public final void setThumbColor(int color) {
        this.thumbPaint.setColor(color);
        this.invalidate();
    }

    /**
     * Clamps the ratio to 0 to 1 and converts it to degrees, so 0.5 gives 130; unlike a drag, it
     * calls no progress callback.
     */
    public final void setProgressPatio(float per) {
        float clamped;
        if (per < 0.0F) {
            clamped = 0.0F;
        } else if (per > 1.0F) {
            clamped = 1.0F;
        } else {
            clamped = per;
        }

        this.progressAngle = clamped * this.sweepAngle;
        this.invalidate();
    }

    /**
     * Either callback may be null; the touch handler skips null ones.
     */
    public final void setProgressListeners(Function1<? super Float, Unit> onProgressMove, Function1<? super Float, Unit> onProgressEnd) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.onProgressMove = onProgressMove;
        this.onProgressEnd = onProgressEnd;
    }

    /**
     * The two colors are used for the start dot drawn at zero progress, chosen by the enabled
     * flag.
     */
    public final void setScaleColors(int off, int on) {
        this.dotColorOff = off;
        this.dotColorOn = on;
        this.invalidate();
    }

    /**
     * The value goes straight to Paint.setTextSize, which takes pixels; textHeight is recomputed
     * for vertical centering, but textHalfWidth keeps its value from the constructor.
     */
    public final void setTextSize(float sp) {
        this.textPaint.setTextSize(sp);
        this.textHeight = this.textPaint.getFontMetrics().bottom - this.textPaint.getFontMetrics().top;
        this.invalidate();
    }

    /**
     * The two stroke paints and the geometry field change together, because onDraw, the hit test
     * and the cap offset all read lineWidth.
     */
    public final void setLineWidth(int width) {
        this.linePaint.setStrokeWidth((float) width);
        this.progressPaint.setStrokeWidth((float) width);
        this.lineWidth = width;
        this.invalidate();
    }

    public final void setClickNotEnabledListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.clickNotEnabledListener = listener;
    }

    public RotateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Paint linePaint = new Paint();
        this.progressPaint = new Paint();
        this.thumbPaint = new Paint();
        this.dotPaint = new Paint();
        this.textPaint = new Paint();
        // Converts dp to pixels, rounded to nearest: density 2.75 gives 24 * 2.75 + 0.5 = 66.5,
        // cast to 66.
        this.lineWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 24F + 0.5F);
        // Empty until setGradientColors supplies three colors for each state.
        this.enabledColors = new int[0];
        this.colors = new int[0];
        this.startColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.endColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dotColorOff = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dotColorOn = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.startAngle = 140.0F;
        this.sweepAngle = 260.0F;
        this.gradientMatrix = new Matrix();
        this.text = "";
        linePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth((float) this.lineWidth);
        this.linePaint = linePaint;

        Paint p = new Paint();
        p.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        p.setAntiAlias(true);

        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setStrokeWidth((float) this.lineWidth);
        this.thumbPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.thumbPaint.setAntiAlias(true);
        this.dotPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.dotPaint.setAntiAlias(true);
        this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Attribute index 0 is read as the label and index 1 as its text size; the array is
        // recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrIds);
        Intrinsics.checkNotNullExpressionValue(a, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing label attribute gives null, which String.valueOf turns into the text null.
        this.text = String.valueOf(a.getString(0));
        // The default size is 12 sp, using scaledDensity so the system font scale applies, rounded
        // to whole pixels.
        this.textPaint.setTextSize(a.getDimension(1, (float) ((int) (Resources.getSystem().getDisplayMetrics().scaledDensity * 12F + 0.5F))));
        a.recycle();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        // Width and height are measured only after the text size is set, because both depend on
        // it.
        this.textHalfWidth = this.textPaint.measureText(this.text) / 2F;
        this.textHeight = this.textPaint.getFontMetrics().bottom - this.textPaint.getFontMetrics().top;
    }

}
