/*
 * Wraps a fixed AdSize as a Kotlin no-argument function, so each invoke returns the same instance
 * given to the constructor.
 */
package app.ads;

import com.google.android.gms.ads.AdSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdSizeSupplier extends Lambda<AdSize> implements Function0<AdSize> {
    public final AdSize adSize;

    public AdSizeSupplier(AdSize adSize) {
        super(0);
        this.adSize = adSize;
    }

    @Override
    public AdSize invoke() {
        return adSize;
    }
}
