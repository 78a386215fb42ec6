package config;

import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;



public final class ServiceConfig {

    public static final Lazy<ServiceConfig> instanceFactory = LazyKt.lazy(ServiceConfigFactory.INSTANCE);

    public final String keyPrefix = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyC = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyD = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyF = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public final String keyG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyH = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final class ServiceConfigHolder {
        public static ServiceConfig getInstance() {
            return instanceFactory.getValue();
        }
    }
}
