/*
 * Wraps a fixed int as a Kotlin no-argument function; each invoke boxes and returns the
 * constructor's value.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntValueSupplier extends Lambda<Integer> implements Function0<Integer> {
    public final int value;

    public IntValueSupplier(int value) {
        super(0);
        this.value = value;
    }

    @Override
    public Integer invoke() {
        return value;
    }
}
