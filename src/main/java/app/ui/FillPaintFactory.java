/*
 * Each invoke makes a new, unconfigured Paint. Callers share the single INSTANCE rather than
 * building their own factory.
 */
package app.ui;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillPaintFactory extends Lambda implements Function0 {
    public static final FillPaintFactory INSTANCE = new FillPaintFactory();

    public FillPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint();
    }
}
