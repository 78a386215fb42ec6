/*
 * A zero-argument Kotlin function object whose invoke creates a new InstallIdStore; its single
 * INSTANCE is the initializer for InstallIdStore's lazy singleton.
 */
package config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstallIdStoreFactory extends Lambda implements Function0 {
    public static final InstallIdStoreFactory INSTANCE;

    static {
        INSTANCE = new InstallIdStoreFactory();
    }

    public InstallIdStoreFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new InstallIdStore();
    }
}
