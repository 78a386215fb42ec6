/*
 * Draws the outline of a rounded rectangle filling the view, with a 3 dp stroke and an 8 dp
 * default corner radius. The paint comes from a lazy provider that the constructor first reads to
 * set the stroke style, and setColor and setRadius change the paint color or the radius and then
 * redraw.
 */
package com.evvinia.music.player.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;



import app.ui.ThumbPaintFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class SelectBox extends View {
    public float cornerRadius;

    /**
     * Created on the first getValue, which the constructor triggers, and the same Paint is
     * returned on each later call.
     */
    public final Lazy paintProvider;

    private final Paint getPaint() {
        return (Paint) this.paintProvider.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        // Drawn from the current view bounds, so the outline follows whatever size the layout
        // gives.
        canvas.drawRoundRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.cornerRadius, this.cornerRadius, this.getPaint());
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, leaving the
     * previous color in place.
     */
    public final void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.getPaint().setColor(Color.parseColor(color));
        this.invalidate();
    }

    public final void setRadius(float radius) {
        this.cornerRadius = radius;
        this.invalidate();
    }

    public SelectBox(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.paintProvider = LazyKt.lazy(ThumbPaintFactory.INSTANCE);
        // 8 dp rounded to whole pixels, then kept as a float.
        this.cornerRadius = (float) ((int) (Resources.getSystem().getDisplayMetrics().density * 8F + 0.5F));
        this.getPaint().setDither(true);
        this.getPaint().setAntiAlias(true);
        this.getPaint().setStyle(Paint.Style.STROKE);
        this.getPaint().setStrokeWidth((float) ((int) (Resources.getSystem().getDisplayMetrics().density * 3F + 0.5F)));
        this.getPaint().setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}
