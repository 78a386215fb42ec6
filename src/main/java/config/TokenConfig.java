package config;

import y8.f_2;

import strings.StringDecoder;

public final class TokenConfig {

    public static final f_2<TokenConfig> instanceFactory = new f_2<>(TokenConfigFactory.INSTANCE);

    public final String keyPrefix = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public final String keyB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final class TokenConfigHolder {
        public static TokenConfig getInstance() {
            return (TokenConfig) instanceFactory.a();
        }
    }
}
