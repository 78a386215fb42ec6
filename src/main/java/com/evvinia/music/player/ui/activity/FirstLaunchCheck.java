package com.evvinia.music.player.ui.activity;

import app.image.MmkvPrefs;

import config.PreferenceStore;

import k9.g_2;

public final class FirstLaunchCheck extends g_2 implements j9.a_2 {
    public static final FirstLaunchCheck INSTANCE = new FirstLaunchCheck();

    public FirstLaunchCheck() {
        super(0);
    }

    @Override
    public final Object a() {
        return MmkvPrefs.getBoolean(PreferenceStore.languageChosenKey, false);
    }
}
