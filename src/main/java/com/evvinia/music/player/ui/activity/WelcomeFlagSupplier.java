package com.evvinia.music.player.ui.activity;

import app.image.MmkvPrefs;

import config.PreferenceStore;

import functions.NoArgFunction;

import intrinsics.BaseLambda;

public final class WelcomeFlagSupplier extends BaseLambda implements NoArgFunction {

    public static final WelcomeFlagSupplier INSTANCE = new WelcomeFlagSupplier();

    public WelcomeFlagSupplier()
    {
        super(0);
    }

    @Override public final Object invoke()
    {
        return MmkvPrefs.getBoolean(PreferenceStore.welcomeKey, false);
    }

}
