/*
 * A zero-argument Kotlin function that returns a fresh default Paint on every invoke. The shared
 * INSTANCE avoids creating the factory more than once.
 */
package app.ui;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarPaintFactory extends Lambda implements Function0 {
    public static final BarPaintFactory INSTANCE = new BarPaintFactory();

    public BarPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint();
    }
}
