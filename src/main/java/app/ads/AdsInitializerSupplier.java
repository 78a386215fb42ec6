/*
 * Kotlin lazy initializer used by AdsInitializer.instance; invoke builds a new AdsInitializer,
 * which the Lazy wrapper calls once and caches.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdsInitializerSupplier extends Lambda<AdsInitializer> implements Function0<AdsInitializer> {
    public static final AdsInitializerSupplier INSTANCE = new AdsInitializerSupplier();

    public AdsInitializerSupplier() {
        super(0);
    }

    @Override
    public AdsInitializer invoke() {
        return new AdsInitializer();
    }
}
