/*
 * Holds eight decoded key strings as instance fields of a single lazily created object. Decoding
 * happens when ServiceConfigFactory constructs the instance on the first
 * ServiceConfigHolder.getInstance call, not when the class loads. Callers read the keys from that
 * instance and use them with whatever store they choose.
 */
package config;

import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;



public final class ServiceConfig {

    /**
     * Synchronized Kotlin lazy, so the eight decodes run once even when several threads ask for
     * the instance at the same time.
     */
    public static final Lazy<ServiceConfig> instanceFactory = LazyKt.lazy(ServiceConfigFactory.INSTANCE);

    /**
     * Field initializers run in declaration order during construction, so every key is set before
     * getInstance returns.
     */
    public final String equalizerEnabledKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String bassBoostStrengthKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String virtualizerStrengthKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String soundBalanceEnabledKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * The left and right levels have separate keys and are stored independently of each other.
     */
    public final String leftSoundLevelKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public final String rightSoundLevelKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String customPresetNumberKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Only forwards to the lazy value; it adds no caching of its own.
     */
    public static final class ServiceConfigHolder {
        public static ServiceConfig getInstance() {
            return instanceFactory.getValue();
        }
    }
}
