/*
 * Lazily created singleton with no state of its own. Companion.get() builds it through
 * AppInitializerFactory on the first call and returns that same instance afterwards.
 */
package startup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The one-instance holder that MainActivity.initData touches last (Companion.get()); it holds no state and does no work. */
public final class AppInitializer {
    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still create
     * only one instance.
     */
    public static final Lazy<AppInitializer> instance = LazyKt.lazy(AppInitializerFactory.INSTANCE);

    public static final class Companion {
        public static AppInitializer get() {
            return instance.getValue();
        }
    }

    public static final class AppInitializerFactory extends Lambda implements Function0 {
        public static final AppInitializerFactory INSTANCE = new AppInitializerFactory();

        public AppInitializerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new AppInitializer();
        }
    }
}
