/*
 * Supplies, as a no-argument Kotlin function object, a new NativeAdLoader built with the native ad
 * unit id read from AdsConstantsHolder.Constants. LanguageActivity passes INSTANCE to a lazy, so
 * the loader is only made on first use.
 */
package com.evvinia.music.player.ui.activity;

import app.ads.AdsConstantsHolder;
import app.ads.NativeAdLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class AdLoaderFactory extends Lambda<NativeAdLoader> implements Function0<NativeAdLoader> {

    public static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public AdLoaderFactory() {
        super(0);
    }

    @Override
    public final NativeAdLoader invoke() {
        AdsConstantsHolder.INSTANCE.getClass();
        String adUnitId = AdsConstantsHolder.Constants.nativeAdUnitId;
        return new NativeAdLoader(adUnitId);
    }
}
