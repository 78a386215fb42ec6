/*
 * Kotlin Function0 that returns a new, uncompleted CompletableFuture. AdTaskRunner's
 * futureSupplier calls it once, so every task of one runner shares that single future.
 */
package app.ads;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for the [CompletableFuture] used by [AdTaskRunner].
 */
public final class FutureFactory extends Lambda implements Function0 {
    public static final FutureFactory INSTANCE;

    static {
        INSTANCE = new FutureFactory();
    }

    public FutureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompletableFuture<>();
    }
}
