/*
 * Kotlin lambda object producing a new default Paint per invoke. INSTANCE is the single shared
 * factory.
 */
package app.ui;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackPaintFactory extends Lambda implements Function0 {
    public static final TrackPaintFactory INSTANCE = new TrackPaintFactory();

    public TrackPaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint();
    }
}
