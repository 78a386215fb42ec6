package app.ads;

import strings.StringDecoder;


public interface AdsConstantsHolder {
    Constants INSTANCE = Constants.INSTANCE;

    final class Constants {
        public static final Constants INSTANCE = new Constants();

        public static final String stringB = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String stringC = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String stringD = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String stringE = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String stringF = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
    }
}
