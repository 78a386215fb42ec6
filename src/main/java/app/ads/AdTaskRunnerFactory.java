/*
 * Kotlin Function0 whose invoke builds a new AdTaskRunner; AdTaskRunner.instance hands this shared
 * INSTANCE to LazyKt.lazy, so the runner is created on the first getValue call.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for [AdTaskRunner].
 */
public final class AdTaskRunnerFactory extends Lambda implements Function0 {
    public static final AdTaskRunnerFactory INSTANCE;

    static {
        INSTANCE = new AdTaskRunnerFactory();
    }

    public AdTaskRunnerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdTaskRunner();
    }
}
