package config;

import y8.f_2;

import strings.StringDecoder;

public final class ServiceConfig {

    public static final f_2<ServiceConfig> instanceFactory = new f_2<>(ServiceConfigFactory.INSTANCE);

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
            return (ServiceConfig) instanceFactory.a();
        }
    }
}
