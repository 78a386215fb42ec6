/*
 * A no-argument function object whose invoke yields a new plain Paint. Everyone uses the same
 * INSTANCE of it.
 */
package app.ui;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokePaintFactory extends Lambda implements Function0 {
    public static final StrokePaintFactory INSTANCE = new StrokePaintFactory();

    public StrokePaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint();
    }
}
