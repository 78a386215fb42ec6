/*
 * Letter index bar drawn down the right edge. A press or drag there picks a letter from the touch
 * y, reports it as a string and shows a large hint circle with that letter near the left edge.
 * After release the hint stays for hintShowTime and is then removed by a delayed redraw. The
 * letters come from a string-array resource read in the constructor. Each paint is created lazily
 * by a factory and configured in the constructor and setters, which also recompute the text
 * metrics that layout, hit testing and drawing share.
 */
package com.evvinia.music.player.views;

import kotlin.collections.CollectionsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.text.CharsKt;

import app.ui.DensityDpFactory;
import app.ui.FillPaintFactory;
import app.ui.StrokePaintFactory;
import app.ui.TextPaintFactory;
import app.ui.TrackPaintFactory;


import com.evvinia.music.player.R;


import java.util.ArrayList;
import java.util.List;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import strings.StringDecoder;

public final class FastFindAToZView extends View {
    /**
     * Width of the right-hand letter column, measured from a fixed sample text. Letters are
     * centred in it, and touches left of it by more than 22dp are declined.
     */
    public float letterWidth;
    public float letterHeight;
    /**
     * Row pitch: the font height (bottom - top) plus the spacing from specItemHeightProvider.
     * Drawing and hit testing both divide the height by this value.
     */
    public float itemHeight;
    /**
     * Last touch y, which sets where the hint circle is drawn.
     */
    public float touchY;
    /**
     * Two-step hide. Release sets hintHidePending, and the next onDraw draws the hint once more,
     * clears showHint and schedules another redraw after hintShowTime that omits it.
     */
    public boolean showHint;
    public boolean hintHidePending;
    public final Lazy textPaintProvider = LazyKt.lazy(TrackPaintFactory.INSTANCE);
    public final Lazy textHintPaintProvider = LazyKt.lazy(TextPaintFactory.INSTANCE);
    public final Lazy shadePaintProvider = LazyKt.lazy(StrokePaintFactory.INSTANCE);
    public final Lazy backgroundHintPaintProvider = LazyKt.lazy(FillPaintFactory.INSTANCE);
    public final Lazy specItemHeightProvider = LazyKt.lazy(DensityDpFactory.INSTANCE);
    /**
     * Hint circle radius, 22.5dp rounded to whole pixels. It also sets the minimum measured
     * height.
     */
    public float hintRadius = (float)((int)(Resources.getSystem().getDisplayMetrics().density * 22.5F + 0.5F));
    public final float hintPadding = (float)((int)(Resources.getSystem().getDisplayMetrics().density * 6.0F + 0.5F));
    public char selectedChar = 'A';
    /**
     * Milliseconds the hint stays after release.
     */
    public long hintShowTime = 2000L;
    /**
     * Defaults to A–Z plus '#', but the constructor replaces it with the resource characters.
     */
    public List<Character> letters;
    /**
     * Offset from the circle centre to the text baseline, equal to (top - bottom)/2 - top. With
     * top -30 and bottom 8 it is -19 + 30 = 11, so the glyph box spans centre-19..centre+19.
     */
    public float hintTextBaseline;
    public int selectTextColor;
    public int defaultTextColor;
    public Function1<? super String, Unit> clickTextListener;

    private final Paint getTextPaint() {
        return (Paint)this.textPaintProvider.getValue();
    }

    private final Paint getTextHintPaint() {
        return (Paint)this.textHintPaintProvider.getValue();
    }

    private final Paint getBackgroundHintShadePaint() {
        return (Paint)this.shadePaintProvider.getValue();
    }

    private final Paint getBackgroundHintPaint() {
        return (Paint)this.backgroundHintPaintProvider.getValue();
    }

    private final int getSpecItemHeight() {
        return ((Number)this.specItemHeightProvider.getValue()).intValue();
    }

    public final char getOldClickText() {
        return this.selectedChar;
    }

    public final void setClickTextListener(Function1<? super String, Unit> listener) {
        this.clickTextListener = listener;
    }

    /**
     * Maps y to a row by truncating. With itemHeight 50, y 130 gives row 2, and values past either
     * end are clamped to the first or last letter. The listener is called on every press and move,
     * even when the letter is unchanged. With an empty list the index becomes -1 and get throws,
     * which the catch logs.
     */
    public final void selectByY(float y) {
        try {
            int index = (int) (y / itemHeight);
            if (index < 0) {
                index = 0;
            } else if (index >= letters.size()) {
                index = letters.size() - 1;
            }
            selectedChar = letters.get(index).charValue();
            showHint = true;
            invalidate();
            Function1<? super String, Unit> listener = clickTextListener;
            if (listener != null) {
                listener.invoke(String.valueOf(selectedChar));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return true;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // 只响应右侧字母栏区域内的按下
            if (event.getX() < getWidth() - letterWidth - (int) (22.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F)) {
                return false;
            }
            // Cancels a hide still pending from the previous release, so the hint stays up.
            hintHidePending = false;
            selectByY(touchY = event.getY());
        } else if (action == MotionEvent.ACTION_MOVE) {
            selectByY(touchY = event.getY());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Leaves the hint showing and triggers the redraw that starts the hide.
            hintHidePending = true;
            invalidate();
        }
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            int size = letters.size();
            // Each letter is centred in the rightmost column, with its baseline at letterHeight/2
            // + i*itemHeight + spacing/2. The selected letter is matched without regard to case.
            for (int i = 0; i < size; i++) {
                char letter = letters.get(i).charValue();
                getTextPaint().setColor(CharsKt.equals(letter, selectedChar, true) ? selectTextColor : defaultTextColor);
                String text = String.valueOf(letter);
                float width = getWidth();
                float columnWidth = letterWidth;
                float offsetX = columnWidth - getTextPaint().measureText(String.valueOf(letter));
                canvas.drawText(text, offsetX / 2 + (width - columnWidth),
                        letterHeight / 2 + i * itemHeight + getSpecItemHeight() / 2, getTextPaint());
            }
            if (!showHint) {
                return;
            }
            // 提示圆限制在视图上下边界内
            float centerY;
            // Keeps the whole circle plus padding on screen, so the centre stays within
            // hintPadding + hintRadius of the top and bottom.
            if (touchY < hintPadding + hintRadius) {
                centerY = hintRadius + hintPadding;
            } else if (touchY > getHeight() - hintPadding - hintRadius) {
                centerY = getHeight() - hintPadding - hintRadius;
            } else {
                centerY = touchY;
            }
            // The blurred shade is drawn first and the fill over it, giving a soft edge, and the
            // letter is then centred horizontally by half its measured width.
            canvas.drawCircle(hintPadding + hintRadius, centerY, hintRadius, getBackgroundHintShadePaint());
            canvas.drawCircle(hintPadding + hintRadius, centerY, hintRadius, getBackgroundHintPaint());
            canvas.drawText(String.valueOf(selectedChar),
                    hintPadding + hintRadius - getTextHintPaint().measureText(String.valueOf(selectedChar)) / 2.0F,
                    centerY + hintTextBaseline, getTextHintPaint());
            if (hintHidePending) {
                showHint = false;
                postInvalidateDelayed(hintShowTime);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always the spec size. The height is letters × itemHeight minus 2.5
        // spacings, never less than the circle diameter plus two paddings. For example, 27
        // letters, itemHeight 40 and spacing 10 give 1080 - 30 + 5 = 1055.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentHeight = (int) (letters.size() * itemHeight) - getSpecItemHeight() * 3 + getSpecItemHeight() / 2;
        int minHeight = (int) (hintRadius * 2 + hintPadding * 2);
        setMeasuredDimension(width, contentHeight < minHeight ? minHeight : contentHeight);
    }

    public final void setHintBackground(int color) {
        this.getBackgroundHintPaint().setColor(color);
        this.invalidate();
    }

    public final void setHintBackgroundShadeSize(float size) {
        // Blur radius of the shade. setHintBackgroundShade resets it to hintPadding, so call this
        // afterwards to keep a custom size.
        this.getBackgroundHintShadePaint().setMaskFilter(new BlurMaskFilter(size, BlurMaskFilter.Blur.SOLID));
        this.invalidate();
    }

    public final void setHintBackgroundShade(int color) {
        this.getBackgroundHintShadePaint().setColor(color);
        this.getBackgroundHintShadePaint().setMaskFilter(new BlurMaskFilter(this.hintPadding, BlurMaskFilter.Blur.SOLID));
        this.invalidate();
    }

    /**
     * Recomputes the metrics that drawing and hit testing share. Only invalidate is called, so the
     * measured height changes only at a later layout pass.
     */
    public final void setTextSize(float size) {
        this.getTextPaint().setTextSize(size);
        this.letterHeight = this.getTextPaint().getFontMetrics().bottom - this.getTextPaint().getFontMetrics().top;
        this.letterWidth = this.getTextPaint().measureText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.itemHeight = this.letterHeight + (float)this.getSpecItemHeight();
        this.invalidate();
    }

    public final void setTextSelectColor(int color) {
        this.selectTextColor = color;
        this.invalidate();
    }

    public final void setTextDefaultColor(int color) {
        this.defaultTextColor = color;
        this.invalidate();
    }

    public final void setTextHintColor(int color) {
        this.getTextHintPaint().setColor(color);
        this.invalidate();
    }

    /**
     * Also raises or lowers the minimum height, but that only takes effect at the next measure.
     */
    public final void setHintCircleWidthRadius(float radius) {
        this.hintRadius = radius;
        this.invalidate();
    }

    public final void setHintShowTime(long time) {
        this.hintShowTime = time;
        this.invalidate();
    }

    public final void setTextHintSize(float size) {
        this.getTextHintPaint().setTextSize(size);
        // Same centring formula as the constructor, recomputed for the new size.
        this.hintTextBaseline = (this.getTextHintPaint().getFontMetrics().top - this.getTextHintPaint().getFontMetrics().bottom) / (float)2 - this.getTextHintPaint().getFontMetrics().top;
        this.invalidate();
    }

    public final void setSelectText(char letter) {
        this.selectedChar = letter;
        this.invalidate();
    }

    /**
     * Keeps the caller's list itself, so later edits to it show on the next draw.
     */
    public final void setShowData(List<Character> list) {
        this.letters = list;
        this.invalidate();
    }

    public FastFindAToZView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.letters = CollectionsKt.mutableListOf(new Character[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
                'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#'});
        // Every string in the array adds its characters in order, so ["AB", "C#"] gives A, B, C,
        // #, which replaces the default list.
        String[] letterGroups = context.getResources().getStringArray(R.array.a);
        ArrayList<Character> letterList = new ArrayList<>();
        for (String group : letterGroups) {
            ArrayList<Character> chars = new ArrayList<>(group.length());
            for (int i = 0; i < group.length(); i++) {
                chars.add(Character.valueOf(group.charAt(i)));
            }
            CollectionsKt.addAll(letterList, chars);
        }

        this.letters = CollectionsKt.toMutableList(letterList);
        this.selectTextColor = context.getColor(R.color.ac);
        this.defaultTextColor = context.getColor(R.color.r2);
        // Letters use 12sp and the hint 28sp, both converted with scaledDensity and rounded.
        this.getTextPaint().setTextSize((float)((int)(Resources.getSystem().getDisplayMetrics().scaledDensity * 12.0F + 0.5F)));
        this.getTextPaint().setColor(this.defaultTextColor);
        this.getTextPaint().setAntiAlias(true);
        this.getTextPaint().setDither(true);
        this.letterHeight = this.getTextPaint().getFontMetrics().bottom - this.getTextPaint().getFontMetrics().top;
        this.letterWidth = this.getTextPaint().measureText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.itemHeight = this.letterHeight + (float)this.getSpecItemHeight();
        this.getTextHintPaint().setTextSize((float)((int)(Resources.getSystem().getDisplayMetrics().scaledDensity * 28.0F + 0.5F)));
        this.getTextHintPaint().setColor(context.getColor(R.color.ac));
        this.getTextHintPaint().setAntiAlias(true);
        this.getTextHintPaint().setDither(true);
        this.hintTextBaseline = (this.getTextHintPaint().getFontMetrics().top - this.getTextHintPaint().getFontMetrics().bottom) / (float)2 - this.getTextHintPaint().getFontMetrics().top;
        this.getBackgroundHintPaint().setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.getBackgroundHintPaint().setAntiAlias(true);
        this.getBackgroundHintPaint().setDither(true);
        this.getBackgroundHintShadePaint().setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.getBackgroundHintShadePaint().setAntiAlias(true);
        this.getBackgroundHintShadePaint().setDither(true);
        // A SOLID blur keeps the circle opaque and adds a glow of hintPadding around it.
        this.getBackgroundHintShadePaint().setMaskFilter(new BlurMaskFilter(this.hintPadding, BlurMaskFilter.Blur.SOLID));
    }
}
