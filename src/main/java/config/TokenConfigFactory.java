/*
 * A zero-argument Kotlin function object whose invoke creates a new TokenConfig; its INSTANCE is
 * the initializer for TokenConfig's lazy singleton.
 */
package config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenConfigFactory extends Lambda implements Function0 {
    public static final TokenConfigFactory INSTANCE;

    static {
        INSTANCE = new TokenConfigFactory();
    }

    public TokenConfigFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TokenConfig();
    }
}
