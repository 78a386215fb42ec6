/*
 * A zero-argument Kotlin function object whose invoke creates a new ServiceConfig; its INSTANCE is
 * the initializer for ServiceConfig's lazy singleton.
 */
package config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceConfigFactory extends Lambda implements Function0 {
    public static final ServiceConfigFactory INSTANCE;

    static {
        INSTANCE = new ServiceConfigFactory();
    }

    public ServiceConfigFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ServiceConfig();
    }
}
