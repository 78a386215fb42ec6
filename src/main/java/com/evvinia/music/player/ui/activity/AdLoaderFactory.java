package com.evvinia.music.player.ui.activity;

import app.ads.AdsConstantsHolder;
import app.ads.NativeAdLoader;

import functions.Producer;

import runtime.LambdaBase;

public final class AdLoaderFactory extends LambdaBase implements Producer<NativeAdLoader> {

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
