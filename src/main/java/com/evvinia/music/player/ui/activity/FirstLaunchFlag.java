package com.evvinia.music.player.ui.activity;

import app.image.MmkvPrefs;

import functions.Producer;

import runtime.LambdaBase;

import config.PreferenceStore;

public final class FirstLaunchFlag extends LambdaBase implements Producer<Boolean> {
    public static final FirstLaunchFlag INSTANCE = new FirstLaunchFlag();

    public FirstLaunchFlag() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        PreferenceStore.instance.getClass();
        return MmkvPrefs.getBoolean(PreferenceStore.firstLaunchKey, false);
    }
}
