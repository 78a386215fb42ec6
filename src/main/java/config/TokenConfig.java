/*
 * Holds two decoded key strings in a single lazily created instance. They are decoded when
 * TokenConfigFactory builds the object on the first TokenConfigHolder.getInstance call.
 */
package config;

import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;



public final class TokenConfig {

    /**
     * Synchronized Kotlin lazy, so the two decodes run only once.
     */
    public static final Lazy<TokenConfig> instanceFactory = LazyKt.lazy(TokenConfigFactory.INSTANCE);

    public final String languageCodeKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final class TokenConfigHolder {
        public static TokenConfig getInstance() {
            return instanceFactory.getValue();
        }
    }
}
