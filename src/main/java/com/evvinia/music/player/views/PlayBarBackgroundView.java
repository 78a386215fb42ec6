/*
 * Draws a play-bar background: a blurred shadow band near the top edge with a solid filled
 * rectangle over it. The constructor loads colors and a shadow size from styled attributes into
 * two lazily created paints, onSizeChanged stores the view size, and draw paints both rectangles
 * from it.
 */
package com.evvinia.music.player.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.m_2;

import com.evvinia.music.player.R;


import paints.FillPaintFactory;
import paints.ShadePaintFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayBarBackgroundView extends View {

    public final Lazy shadePaintHolder;
    public final Lazy paintHolder;
    public int width;
    public int height;
    public float shadowRadius;

    private final Paint getShadePaint() {
        return (Paint) this.shadePaintHolder.getValue();
    }

    private final Paint getPaint() {
        return (Paint) this.paintHolder.getValue();
    }

    public PlayBarBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.shadePaintHolder = LazyKt.lazy(ShadePaintFactory.INSTANCE);
        this.paintHolder = LazyKt.lazy(FillPaintFactory.INSTANCE);
        // Rounds 3dp to whole pixels; at density 2.0 this is 6.5, truncated to 6. The blur mask
        // keeps this value even when the attribute below overrides shadowRadius.
        float f2 = (float) ((int) ((Resources.getSystem().getDisplayMetrics().density * 3.0f) + 0.5f));
        this.shadowRadius = f2;
        // 0xffffff has zero alpha, so the view's own background is transparent.
        setBackgroundColor(0xffffff);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, m_2.H);
        getShadePaint().setColor(obtainStyledAttributes.getColor(1, context.getColor(R.color.pk)));
        getShadePaint().setAntiAlias(true);
        getShadePaint().setStyle(Paint.Style.FILL);
        getShadePaint().setMaskFilter(new BlurMaskFilter(f2, BlurMaskFilter.Blur.OUTER));
        getPaint().setColor(obtainStyledAttributes.getColor(0, context.getColor(R.color.qm)));
        getPaint().setAntiAlias(true);
        getPaint().setStyle(Paint.Style.FILL);

        // Attribute index 2 changes only the drawing offset; the fallback is the same rounded 3dp.
        this.shadowRadius = obtainStyledAttributes.getDimension(2, (float) ((int) ((Resources.getSystem().getDisplayMetrics().density * 3.0f) + 0.5f)));
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // The shade band ends at a fixed 45 pixels; with an OUTER blur only its halo outside the
        // rectangle shows, and the fill drawn next covers its inside.
        canvas.drawRect(0.0f, this.shadowRadius - 1, (float) this.width, 45.0f, getShadePaint());
        canvas.drawRect(0.0f, this.shadowRadius - 1, (float) this.width, (float) this.height, getPaint());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // draw reads these; before the first size change both are zero, so both rectangles have
        // zero width.
        this.width = w;
        this.height = h;
    }
}
