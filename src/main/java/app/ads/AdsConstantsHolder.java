/*
 * Holds the ad unit identifiers as static strings, each produced by StringDecoder from a pair of
 * byte arrays when the Constants class is first initialized.
 */
package app.ads;

import strings.StringDecoder;


public interface AdsConstantsHolder {
    /**
     * Exposes the single Constants instance through the interface, so implementers can reach the
     * identifiers through it.
     */
    Constants INSTANCE = Constants.INSTANCE;

    final class Constants {
        public static final Constants INSTANCE = new Constants();

        public static final String nativeAdUnitId = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String interstitialAdUnitId = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String appOpenAdUnitId = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String playBarInterstitialAdUnitId = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
        public static final String themeInterstitialAdUnitId = StringDecoder.decode(new byte[]{}
                , new byte[]{}
        );
    }
}
