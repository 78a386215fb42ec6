/*
 * Returns 3dp converted to pixels with the system display density, boxed as an Integer.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DensityDpFactory extends Lambda implements Function0 {
    public static final DensityDpFactory INSTANCE = new DensityDpFactory();

    public DensityDpFactory() {
        super(0);
    }

    // 3dp converted to pixels, rounded
    @Override
    public final Object invoke() {
        // Adding 0.5 before the cast rounds to the nearest pixel. Density 2.75 gives 8.25 + 0.5 =
        // 8.75, which becomes 8.
        return (int) (Resources.getSystem().getDisplayMetrics().density * 3F + 0.5F);
    }
}
