/*
 * Shared zero-argument factory that returns a new ProgressBarStyler on every call.
 */
package app.equalizer;

import app.event.ProgressBarStyler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EqualizerAdapterFactory extends Lambda implements Function0 {
    public static final EqualizerAdapterFactory INSTANCE = new EqualizerAdapterFactory();

    public EqualizerAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProgressBarStyler();
    }
}
