/*
 * Draws a ring around a central circle: radial bars whose heights animate, or, while not running
 * or before any heights exist, a ring of blurred triangular marks. Each frame is drawn into an
 * offscreen bitmap, tinted with a sweep gradient through SRC_IN compositing, then copied onto the
 * view's canvas. updateBars must be called repeatedly by the owner. Each call moves barHeights
 * toward targetHeights in alternating rising and falling phases and requests a redraw. Both arrays
 * hold 360 / angleOffset entries, and onSizeChanged must create the cache bitmap before onDraw
 * draws anything.
 */
package com.evvinia.music.player.views;

import grow.HeightGrow;

import support.LocaleSupport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvinia.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.BarPaintFactory;
import app.ui.GlowPaintFactory;
import app.ui.ShadowPaintFactory;

import shrink.HeightShrink;


import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 圆形的音频频谱柱状视图，未运行时绘制一圈发光点。
 */
public final class CircleAudioVisualizerView1 extends View {

    /**
     * 角度偏移值，之后绘制频谱实际上会旋转绘制频谱条
     */
    public int angleOffset = 6;
    /**
     * 为 false 时频谱条不绘制
     */
    public boolean running = false;
    /**
     * 为 true 时频谱条上升，否则下降
     */
    public boolean rising = true;
    /**
     * 频谱条高度
     */
    public Integer[] barHeights = new Integer[360 / angleOffset];
    /**
     * 目标高度
     */
    public Integer[] targetHeights = new Integer[360 / angleOffset];
    /**
     * 频谱条底部与内圈之间的距离
     */
    public int bottomOffset = LocaleSupport.dp(10F);
    /**
     * 内圈的宽度，频谱条从内圈边缘开始绘制
     */
    public int imgWidth = LocaleSupport.dp(110F);

    /**
     * 展示渐变色彩
     */
    public int[] gradientColors;

    /**
     * Builds a fixed 60-entry profile from the LocaleSupport.dp(8F) base. Each entry is
     * HeightGrow.add or HeightShrink.subtract applied with a step to an earlier entry, or a copy
     * of one. Indices 0 to 59 are hard-coded, so this only fits arrays of length 60, which
     * updateBars ensures by calling it only when targetHeights.length is 60.
     */
    private Integer[] getData1() {
        final Integer[] data1 = new Integer[targetHeights.length];
        final int peak = LocaleSupport.dp(8F);
        data1[0] = peak;
        data1[1] = HeightGrow.add(1F, data1[0]);
        data1[2] = HeightGrow.add(3F, data1[1]);
        data1[3] = HeightGrow.add(5F, data1[2]);
        data1[4] = HeightGrow.add(5F, data1[3]);
        data1[5] = HeightGrow.add(5F, data1[4]);
        data1[6] = HeightGrow.add(5F, data1[5]);
        data1[7] = HeightGrow.add(5F, data1[6]);
        data1[8] = HeightGrow.add(5F, data1[7]);
        data1[9] = HeightGrow.add(5F, data1[8]);
        data1[10] = HeightGrow.add(5F, data1[9]);
        // Copying makes two equal heights. updateBars searches for the peak with a strict
        // less-than, so among equal maxima the first index (10 here) becomes peakIndex.
        data1[11] = data1[10];
        data1[12] = HeightShrink.subtract(5F, data1[11]);
        data1[13] = HeightShrink.subtract(5F, data1[12]);
        data1[14] = HeightShrink.subtract(5F, data1[13]);
        data1[15] = HeightShrink.subtract(5F, data1[14]);
        data1[16] = HeightShrink.subtract(5F, data1[15]);
        data1[17] = HeightShrink.subtract(3F, data1[16]);
        data1[18] = HeightShrink.subtract(3F, data1[17]);
        data1[19] = data1[18];
        data1[20] = HeightGrow.add(1F, data1[19]);
        data1[21] = HeightGrow.add(1F, data1[20]);
        data1[22] = HeightGrow.add(3F, data1[21]);
        data1[23] = HeightGrow.add(3F, data1[22]);
        data1[24] = HeightGrow.add(3F, data1[23]);
        data1[25] = HeightGrow.add(3F, data1[24]);
        data1[26] = data1[25];
        // Entries 27 to 30 each step from data1[25] rather than from the entry before, forming a
        // small bump around that height instead of a running chain.
        data1[27] = HeightGrow.add(2F, data1[25]);
        data1[28] = HeightGrow.add(1F, data1[25]);
        data1[29] = data1[25];
        data1[30] = HeightShrink.subtract(1F, data1[25]);
        data1[31] = HeightShrink.subtract(5F, data1[30]);
        data1[32] = HeightShrink.subtract(5F, data1[31]);
        data1[33] = HeightShrink.subtract(1F, data1[32]);
        data1[34] = HeightGrow.add(1F, data1[33]);
        data1[35] = HeightGrow.add(2F, data1[34]);
        data1[36] = HeightGrow.add(3F, data1[35]);
        data1[37] = HeightShrink.subtract(1F, data1[36]);
        data1[38] = HeightGrow.add(5F, data1[37]);
        data1[39] = HeightGrow.add(5F, data1[38]);
        data1[40] = HeightGrow.add(5F, data1[39]);
        data1[41] = HeightShrink.subtract(5F, data1[40]);
        data1[42] = HeightShrink.subtract(4F, data1[41]);
        data1[43] = HeightShrink.subtract(4F, data1[42]);
        data1[44] = HeightShrink.subtract(4F, data1[43]);
        data1[45] = HeightShrink.subtract(4F, data1[44]);
        data1[46] = HeightShrink.subtract(3F, data1[45]);
        data1[47] = HeightShrink.subtract(1F, data1[46]);
        data1[48] = data1[47];
        data1[49] = HeightShrink.subtract(1F, data1[48]);
        data1[50] = HeightGrow.add(5F, data1[49]);
        data1[51] = HeightGrow.add(5F, data1[50]);
        data1[52] = HeightGrow.add(5F, data1[51]);
        data1[53] = HeightGrow.add(5F, data1[52]);
        data1[54] = data1[53];
        // The tail uses plain arithmetic instead. It subtracts LocaleSupport.dp(5F) and floors the
        // result at LocaleSupport.dp(3F). If those were 10 and 6 and data1[54] were 30, entries 55
        // to 59 would be 20, 10, 6, 6, 6.
        data1[55] = Math.max(data1[54] - LocaleSupport.dp(5F), LocaleSupport.dp(3F));
        data1[56] = Math.max(data1[55] - LocaleSupport.dp(5F), LocaleSupport.dp(3F));
        data1[57] = Math.max(data1[56] - LocaleSupport.dp(5F), LocaleSupport.dp(3F));
        data1[58] = Math.max(data1[57] - LocaleSupport.dp(5F), LocaleSupport.dp(3F));
        data1[59] = Math.max(data1[58] - LocaleSupport.dp(5F), LocaleSupport.dp(3F));
        return data1;
    }

    /**
     * Starts from lineMaxValue / 2 grown by 15F, so this profile follows setLineMaxValue, while
     * the first and third profiles start from a fixed base. It has the same 60-entry requirement.
     */
    private Integer[] getData2() {
        final Integer[] data2 = new Integer[targetHeights.length];
        // Integer division truncates, so a lineMaxValue of 51 gives 25 before the add.
        final int peak = HeightGrow.add(15F, lineMaxValue / 2);
        data2[0] = peak;
        data2[1] = HeightShrink.subtract(1F, data2[0]);
        data2[2] = HeightShrink.subtract(3F, data2[1]);
        data2[3] = HeightShrink.subtract(5F, data2[2]);
        data2[4] = HeightShrink.subtract(5F, data2[3]);
        data2[5] = HeightShrink.subtract(5F, data2[4]);
        data2[6] = HeightGrow.add(1F, data2[5]);
        data2[7] = HeightGrow.add(2F, data2[6]);
        data2[8] = HeightGrow.add(2F, data2[7]);
        data2[9] = HeightGrow.add(2F, data2[8]);
        data2[10] = HeightGrow.add(2F, data2[9]);
        data2[11] = data2[10];
        data2[12] = HeightShrink.subtract(2F, data2[11]);
        data2[13] = HeightShrink.subtract(2F, data2[12]);
        data2[14] = HeightShrink.subtract(2F, data2[13]);
        data2[15] = HeightShrink.subtract(2F, data2[14]);
        data2[16] = HeightShrink.subtract(2F, data2[15]);
        data2[17] = data2[16];
        data2[18] = HeightGrow.add(5F, data2[17]);
        data2[19] = HeightGrow.add(5F, data2[18]);
        data2[20] = HeightGrow.add(5F, data2[19]);
        data2[21] = HeightGrow.add(5F, data2[20]);
        data2[22] = HeightGrow.add(5F, data2[21]);
        data2[23] = HeightGrow.add(5F, data2[22]);
        data2[24] = HeightGrow.add(5F, data2[23]);
        data2[25] = HeightGrow.add(3F, data2[24]);
        data2[26] = data2[25];
        data2[27] = HeightShrink.subtract(5F, data2[26]);
        data2[28] = HeightShrink.subtract(5F, data2[27]);
        data2[29] = HeightShrink.subtract(5F, data2[28]);
        data2[30] = HeightShrink.subtract(5F, data2[29]);
        data2[31] = HeightShrink.subtract(5F, data2[30]);
        data2[32] = HeightShrink.subtract(5F, data2[31]);
        data2[33] = HeightShrink.subtract(1F, data2[32]);
        data2[34] = HeightGrow.add(1F, data2[33]);
        data2[35] = HeightGrow.add(2F, data2[34]);
        data2[36] = HeightGrow.add(3F, data2[35]);
        data2[37] = HeightShrink.subtract(1F, data2[36]);
        data2[38] = HeightGrow.add(5F, data2[37]);
        data2[39] = HeightGrow.add(5F, data2[38]);
        data2[40] = HeightGrow.add(5F, data2[39]);
        data2[41] = HeightShrink.subtract(5F, data2[40]);
        data2[42] = HeightShrink.subtract(4F, data2[41]);
        data2[43] = HeightShrink.subtract(4F, data2[42]);
        data2[44] = HeightShrink.subtract(4F, data2[43]);
        data2[45] = HeightShrink.subtract(2F, data2[44]);
        data2[46] = HeightShrink.subtract(2F, data2[45]);
        data2[47] = data2[46];
        // Copies data2[46], as entry 47 does, giving three equal bars in a row.
        data2[48] = data2[46];
        data2[49] = HeightGrow.add(3F, data2[48]);
        data2[50] = HeightGrow.add(3F, data2[49]);
        data2[51] = HeightGrow.add(5F, data2[50]);
        data2[52] = HeightGrow.add(5F, data2[51]);
        data2[53] = HeightGrow.add(5F, data2[52]);
        data2[54] = HeightGrow.add(4F, data2[53]);
        data2[55] = HeightGrow.add(4F, data2[54]);
        data2[56] = HeightGrow.add(4F, data2[55]);
        data2[57] = data2[56];
        data2[58] = HeightShrink.subtract(5F, data2[57]);
        data2[59] = HeightShrink.subtract(6F, data2[58]);
        return data2;
    }

    /**
     * Same scheme as getData1 with 8F steps near the start, producing a sharp spike in the first
     * few bars, then alternating rises and falls out to index 59.
     */
    private Integer[] getData3() {
        final Integer[] data3 = new Integer[targetHeights.length];
        final int peak = LocaleSupport.dp(8F);
        data3[0] = peak;
        data3[1] = HeightGrow.add(3F, data3[0]);
        data3[2] = HeightGrow.add(8F, data3[1]);
        data3[3] = HeightGrow.add(8F, data3[2]);
        data3[4] = HeightGrow.add(8F, data3[3]);
        data3[5] = HeightGrow.add(5F, data3[4]);
        data3[6] = HeightShrink.subtract(5F, data3[5]);
        data3[7] = HeightShrink.subtract(8F, data3[6]);
        data3[8] = HeightShrink.subtract(8F, data3[7]);
        data3[9] = HeightShrink.subtract(8F, data3[8]);
        data3[10] = data3[9];
        data3[11] = HeightGrow.add(2F, data3[10]);
        data3[12] = HeightGrow.add(2F, data3[11]);
        data3[13] = HeightShrink.subtract(2F, data3[12]);
        data3[14] = HeightShrink.subtract(2F, data3[13]);
        data3[15] = HeightShrink.subtract(1F, data3[14]);
        data3[16] = HeightGrow.add(2F, data3[15]);
        data3[17] = HeightGrow.add(5F, data3[16]);
        data3[18] = HeightGrow.add(5F, data3[17]);
        data3[19] = HeightGrow.add(5F, data3[18]);
        data3[20] = HeightGrow.add(5F, data3[19]);
        data3[21] = HeightGrow.add(5F, data3[20]);
        data3[22] = data3[21];
        data3[23] = HeightShrink.subtract(5F, data3[22]);
        data3[24] = HeightShrink.subtract(5F, data3[23]);
        data3[25] = HeightShrink.subtract(3F, data3[24]);
        data3[26] = HeightShrink.subtract(5F, data3[25]);
        data3[27] = HeightShrink.subtract(5F, data3[26]);
        data3[28] = HeightShrink.subtract(5F, data3[27]);
        data3[29] = HeightShrink.subtract(2F, data3[28]);
        data3[30] = data3[29];
        data3[31] = HeightGrow.add(5F, data3[30]);
        data3[32] = HeightGrow.add(5F, data3[31]);
        data3[33] = HeightGrow.add(5F, data3[32]);
        data3[34] = data3[33];
        data3[35] = HeightShrink.subtract(5F, data3[34]);
        data3[36] = HeightShrink.subtract(4F, data3[35]);
        data3[37] = HeightShrink.subtract(1F, data3[36]);
        data3[38] = data3[37];
        data3[39] = HeightGrow.add(3F, data3[38]);
        data3[40] = HeightGrow.add(3F, data3[39]);
        data3[41] = HeightGrow.add(3F, data3[40]);
        data3[42] = HeightGrow.add(3F, data3[41]);
        data3[43] = HeightGrow.add(3F, data3[42]);
        // Steps from data3[42], the same base and step as data3[43], and the chain continues from
        // here.
        data3[44] = HeightGrow.add(3F, data3[42]);
        data3[45] = HeightGrow.add(5F, data3[44]);
        data3[46] = HeightGrow.add(5F, data3[45]);
        data3[47] = HeightGrow.add(5F, data3[46]);
        data3[48] = HeightGrow.add(5F, data3[47]);
        data3[49] = HeightGrow.add(5F, data3[48]);
        data3[50] = data3[49];
        data3[51] = HeightShrink.subtract(5F, data3[50]);
        data3[52] = HeightShrink.subtract(5F, data3[51]);
        data3[53] = HeightShrink.subtract(5F, data3[52]);
        data3[54] = HeightShrink.subtract(5F, data3[53]);
        data3[55] = HeightShrink.subtract(5F, data3[54]);
        data3[56] = HeightShrink.subtract(5F, data3[55]);
        data3[57] = HeightShrink.subtract(5F, data3[56]);
        data3[58] = HeightShrink.subtract(5F, data3[57]);
        data3[59] = HeightShrink.subtract(5F, data3[58]);
        return data3;
    }

    /**
     * Gives every bar an independent random height. min and max are rounded from the system
     * display density. The result is min plus a value in 0..max, so it spans min to min + max. At
     * density 2, min is 30 and max is 50, giving 30 to 80.
     */
    private Integer[] getData4() {
        final Integer[] data4 = new Integer[targetHeights.length];
        for (int i = 0; i < data4.length; i++) {
            final int min = (int) (15 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            final int max = (int) (25 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            data4[i] = min + (int) (Math.random() * (max + 1));
        }
        return data4;
    }

    /**
     * Uniform random heights from 0 to lineMaxValue inclusive. updateBars uses this for any bar
     * count other than 60. If lineMaxValue were 100, (int) (random * 101) yields 0 to 100.
     */
    private Integer[] getData5() {
        final Integer[] data5 = new Integer[targetHeights.length];
        for (int i = 0; i < data5.length; i++) {
            data5[i] = 0 + (int) (Math.random() * (lineMaxValue - 0 + 1));
        }
        return data5;
    }

    /**
     * 目标高度的最大值
     */
    public int peakValue;
    /**
     * Index of the first bar holding peakValue. updateBars ends a rising or falling phase when
     * this bar reaches its target or zero.
     */
    public int peakIndex;
    /**
     * 每次更新频谱条变化的高度
     */
    public int speed = LocaleSupport.dp(2.8f);
    /**
     * 频谱条最高长度
     */
    public int lineMaxValue = LocaleSupport.dp(50F);

    /**
     * True when the next rising call should load a new target set. It is cleared once a rise has
     * stepped any bar and set again when a rise completes.
     */
    public boolean advancing = true;

    /**
     * SOLID blur that onDraw puts on the line paint while running. It is separate from the INNER
     * blur the constructor gives the glow paint.
     */
    public final BlurMaskFilter blurFilter = new BlurMaskFilter(LocaleSupport.dp(5F), BlurMaskFilter.Blur.SOLID);

    /**
     * 数据模式
     */
    public int dataMode = 1;

    // 用于更新频谱条的信息
    public void updateBars() {
        // A rising phase steps bars up toward targets, and a falling phase steps them down to
        // zero. Each phase ends on the peak bar, the tallest one, so every other bar finishes no
        // later.
        if (rising) {
            if (advancing) {
                // Resets the search so a tall peak from the previous set cannot survive and leave
                // peakIndex pointing at the old bar.
                peakValue = 0;
                // With 60 bars, dataMode 1 gives getData1, 2 gives getData2 and 3 gives getData3.
                // Any other count gives random heights.
                final Integer[] data = (targetHeights.length == 60) ? (dataMode != 1 ?
                        (dataMode == 2 ? getData2() : getData3()) :
                        getData1()) : getData5();
                System.arraycopy(data, 0, targetHeights, 0, data.length);
                if (targetHeights[0] == null) {
                    return;
                }
                for (int i = 0; i < targetHeights.length; i++) {
                    // Strict comparison keeps the first index among equal maxima.
                    if (peakValue < targetHeights[i]) {
                        peakValue = targetHeights[i];
                        peakIndex = i;
                    }
                }
                // Cycles 1, 2, 3, 1 so successive rises use the three scripted profiles in turn.
                dataMode++;
                if (dataMode >= 4) {
                    dataMode = 1;
                }
            }

            // Covers frames where no new set was loaded. After setAngleOffset, targetHeights is a
            // fresh null-filled array until advancing is true again.
            if (targetHeights[0] == null) {
                return;
            }

            for (int i = 0; i < targetHeights.length; i++) {
                // Steps up by speed but never past the target. With speed 3, a bar at 10 and a
                // target of 12 becomes 12.
                final int height = Math.min(barHeights[i] + speed, targetHeights[i]);
                // When the peak bar would reach its target, every bar is set to its target at
                // once, even those still short. The phase flips to falling, and advancing is armed
                // so the next rise loads a new set. With speed 3 and a peak target of 30 starting
                // from 0, the tenth frame (27 + 3 >= 30) ends the rise.
                if (i == peakIndex && barHeights[i] + speed >= targetHeights[i]) {
                    System.arraycopy(targetHeights, 0, barHeights, 0, targetHeights.length);
                    rising = false;
                    advancing = true;
                    // Bars after peakIndex are not stepped on this final frame, but the copy above
                    // has already set them.
                    break;
                } else {
                    // Clearing this after the first stepped frame stops later frames of the same
                    // rise from reloading targets.
                    advancing = false;
                    barHeights[i] = height;
                }
            }
        } else {
            for (int i = 0; i < barHeights.length; i++) {
                if (barHeights[i] == null) {
                    continue;
                }
                // Steps down by speed, floored at 0.
                final int height = Math.max(barHeights[i] - speed, 0);
                // When the peak bar would reach zero, all bars are zeroed and rising resumes.
                // advancing is already true from the end of the rise, so the next call loads fresh
                // targets.
                if (i == peakIndex && barHeights[i] - speed <= 0) {
                    Arrays.fill(barHeights, 0);
                    rising = true;
                    break;
                } else {
                    barHeights[i] = height;
                }
            }
        }

        // postInvalidate may be called off the UI thread, so updateBars can be driven from a timer
        // or background thread.
        postInvalidate();
    }

    public CircleAudioVisualizerView1(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The first colour is repeated at the end so the sweep gradient wraps round without a seam
        // at 0°.
        gradientColors = new int[]{
                ContextCompat.getColor(context, R.color.cq),
                ContextCompat.getColor(context, R.color.cr),
                ContextCompat.getColor(context, R.color.cq)
        };
        // Each Paint is created on first access through its getter. The getter calls just below
        // force all three into existence during construction.
        linePaintHolder = LazyKt.lazy(ShadowPaintFactory.INSTANCE);
        gradientPaintHolder = LazyKt.lazy(BarPaintFactory.INSTANCE);
        outsideLightPaintHolder = LazyKt.lazy(GlowPaintFactory.INSTANCE);


        getLinePaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getLinePaint().setStrokeWidth(LocaleSupport.dp(4F));
        getLinePaint().setAntiAlias(true);
        getLinePaint().setColor(ContextCompat.getColor(context, R.color.ac));
        getLinePaint().setStrokeCap(Paint.Cap.ROUND);

        // Hardware layer for the view's drawing.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        getOutsideLightPaint().setStyle(Paint.Style.FILL);
        getOutsideLightPaint().setColor(ContextCompat.getColor(context, R.color.ac));
        int blurRadius = LocaleSupport.dp(5F);
        // A local INNER blur for the glow triangles, distinct from the field blurFilter used for
        // bars.
        BlurMaskFilter blurFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.INNER);
        getOutsideLightPaint().setMaskFilter(blurFilter);

        // With SRC_IN, the gradient rectangle drawn over the cache keeps colour only where bars or
        // lights already have alpha. Shapes take the sweep colours and the background stays
        // transparent.
        getGradientPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 初始化，让频谱全为 0
        for (int i = 0, length = barHeights.length; i < length; i++) {
            // Boxed zeros let updateBars do its unboxing arithmetic and let drawBars pass its null
            // check from the first frame.
            barHeights[i] = 0;
        }
    }

    // 绘制一圈三角形的发光点
    public void drawOutsideLights(Canvas canvas) {
        // Each pass builds a triangle at the top of the inner circle. Its base is the line stroke
        // width minus 4 px, centred, and its tip is (int) (35 * density + 0.5) px above, 70 px at
        // density 2. It then rotates the canvas by angleOffset about the centre. The rotations
        // accumulate, and onDraw's save and restore undo them.
        try {
            final Path path1 = path;
            final int size = 360 / angleOffset;
            for (int i = 0; i < size; i++) {
                // 画一个三角形的发光点
                path1.moveTo(getWidth() / 2F - getLinePaint().getStrokeWidth() / 2F + 2, getHeight() / 2F - imgWidth / 2F);
                path1.lineTo(getWidth() / 2F + getLinePaint().getStrokeWidth() / 2F - 2, getHeight() / 2F - imgWidth / 2F);
                path1.lineTo(getWidth() / 2F, getHeight() / 2F - imgWidth / 2F - (int) (35 * Resources.getSystem().getDisplayMetrics().density + 0.5f));
                path1.close();
                canvas.drawPath(path1, getOutsideLightPaint());
                // The shared Path must be emptied after each triangle. Otherwise every later
                // drawPath would repaint all earlier triangles as well.
                path1.reset();
                // 顺时针旋转指定角度
                canvas.drawLine(getWidth() / 2f, getHeight() / 2F - imgWidth / 2F, getWidth() / 2f, getHeight() / 2F - imgWidth / 2F, getLinePaint());
                canvas.rotate(angleOffset, getWidth() / 2F, getHeight() / 2F);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public void drawBars(Canvas canvas) {
        try {
            // barHeights is filled with zeros by the constructor and by setAngleOffset, so this
            // only stops drawing for an unfilled array.
            if (barHeights[0] == null) {
                return;
            }
            // The bar count matches the array length because both use 360 / angleOffset. An offset
            // of 6 gives 60 bars over a full turn, while 7 gives 51 bars covering 357°.
            final int size = 360 / angleOffset;
            for (int i = 0; i < size; i++) {
                // Each bar is a vertical line starting imgWidth / 2 + bottomOffset above the
                // centre and extending outward by barHeights[i]. The rotation after it places the
                // next bar.
                canvas.drawLine(getWidth() / 2.0f, getHeight() / 2F - imgWidth / 2F - bottomOffset, getWidth() / 2.0f, getHeight() / 2F - imgWidth / 2F - bottomOffset - barHeights[i], getLinePaint());
                canvas.rotate(angleOffset, getWidth() / 2F, getHeight() / 2F);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The three holders share one pattern: a Kotlin Lazy filled by a factory on first getValue,
     * after which the same Paint is returned every time.
     */
    public final Lazy<Paint> linePaintHolder;

    public final Lazy<Paint> gradientPaintHolder;

    public final Lazy<Paint> outsideLightPaintHolder;

    /**
     * Every call returns the same lazily created Paint, so property changes made here, such as
     * stroke width or mask filter, persist across frames.
     */
    private Paint getLinePaint() {
        return linePaintHolder.getValue();
    }

    private Paint getGradientPaint() {
        return gradientPaintHolder.getValue();
    }

    private Paint getOutsideLightPaint() {
        return outsideLightPaintHolder.getValue();
    }

    /**
     * 复用的 Path 对象
     */
    public final Path path = new Path();

    /**
     * Offscreen target built by onSizeChanged. onDraw renders into cacheCanvas and copies
     * cacheBitmap to the real canvas.
     */
    public Bitmap cacheBitmap;
    public Canvas cacheCanvas;

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Nothing is drawn until onSizeChanged has created the cache.
            if (cacheCanvas == null) {
                return;
            }
            // Clears the cache. Under SRC_IN the output alpha is source alpha times destination
            // alpha, and the source here is transparent, so every pixel ends fully transparent.
            cacheCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN);
            // Brackets the rotating draw calls so the gradient rectangle is drawn unrotated.
            cacheCanvas.save();
            // 运行时绘制频谱条，否则绘制发光点
            if (running) {
                // The SOLID blur is set on the shared line paint only here, and once set it stays
                // on that paint.
                getLinePaint().setMaskFilter(blurFilter);
                if (barHeights[0] != null) {
                    drawBars(cacheCanvas);
                } else {
                    drawOutsideLights(cacheCanvas);
                }
            } else {
                drawOutsideLights(cacheCanvas);
            }
            cacheCanvas.restore();
            // Tints everything drawn above with the sweep gradient through the paint's SRC_IN
            // mode.
            cacheCanvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), getGradientPaint());
            // Skips copying when the canvas passed in is the cache canvas itself.
            if (canvas != cacheCanvas) {
                // A recycled bitmap cannot be drawn, so the frame is dropped.
                if (cacheBitmap.isRecycled()) {
                    return;
                }
                canvas.drawBitmap(cacheBitmap, 0.0f, 0.0f, null);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient is re-centred on every size change because its centre is fixed when the
        // SweepGradient is built.
        getGradientPaint().setShader(new SweepGradient((float) this.getWidth() / 2F, (float) this.getHeight() / 2F, gradientColors, null));
        // 控件宽高改变时，重新创建 bitmap 和 canvas
        if (w != oldw || oldh != h) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
        }
    }

    /**
     * 设置绘制频谱条的旋转间隔角度。间隔越大，频谱条越少。
     *
     * @param angle 角度，不在 1-359 之内时使用 6
     */
    public void setAngleOffset(int angle) {
        // Out-of-range angles fall back to 6. 0 and 360 both give 6, and 7 gives 360 / 7 = 51
        // bars.
        angleOffset = ((angle >= 1 && angle < 360) ? angle : 6);
        // Only an angle of 6 yields 60 bars and therefore the scripted profiles. targetHeights
        // stays null-filled until updateBars next loads a set.
        barHeights = new Integer[360 / angleOffset];
        targetHeights = new Integer[360 / angleOffset];
        Arrays.fill(barHeights, 0);
    }

    public void setBottomOffset(int px) {
        bottomOffset = px;
    }

    /**
     * Appends the first colour to close the loop, so [A, B, C] becomes [A, B, C, A]. An empty
     * array throws ArrayIndexOutOfBoundsException at colors[0].
     */
    public void setGradientColor(int[] colors) {
        var color = new ArrayList<Integer>();
        for (int i : colors) {
            color.add(i);
        }
        color.add(colors[0]);
        // 重新设置渐变色
        gradientColors = CollectionsKt.toIntArray(color);
        // Uses the current size. Before layout this centres on the origin, but onSizeChanged
        // rebuilds the shader from gradientColors later.
        getGradientPaint().setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, gradientColors, null));
        invalidate();
    }

    /**
     * 控制频谱条的最高长度
     *
     * @param max 最大高度
     */
    public void setLineMaxValue(int max) {
        // Takes effect only when updateBars next loads targets through getData2 or getData5. Bars
        // already in motion keep their old targets.
        lineMaxValue = max;
    }

    /**
     * 设置频谱宽度
     *
     * @param width 宽度
     */
    public void setLineWidth(float width) {
        // Changes bar thickness, and also the base width of the glow triangles, which is derived
        // from this stroke width.
        getLinePaint().setStrokeWidth(width);
    }

    /**
     * 开始或者停止绘制频谱条
     *
     * @param run true 意思是绘制频谱条，否则只绘制发光点
     */
    public void setRun(boolean run) {
        // invalidate must run on the UI thread. The next onDraw picks bars or glow marks from
        // running.
        running = run;
        invalidate();
    }

    /**
     * 设置频谱条移动帧单次移动距离
     *
     * @param speed 速度
     */
    public void setSpeed(int speed) {
        // Pixels moved per updateBars call. A larger value means fewer frames per rise and fall.
        this.speed = speed;
    }

    public void setImgWidth(int imgWidth) {
        // Sets the inner circle diameter. Both bars and glow triangles start at half this distance
        // from the centre.
        this.imgWidth = imgWidth;
    }
}
