/*
 * Kotlin Function0 that builds a new InterstitialManager. InterstitialManager.lazyInstance calls
 * it once, on the first InterstitialManagerHolder.getInstance call.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for [InterstitialManager] singleton instances.
 */
public final class InterstitialManagerFactory extends Lambda implements Function0 {
    public static final InterstitialManagerFactory INSTANCE;

    static {
        INSTANCE = new InterstitialManagerFactory();
    }

    public InterstitialManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InterstitialManager();
    }
}
