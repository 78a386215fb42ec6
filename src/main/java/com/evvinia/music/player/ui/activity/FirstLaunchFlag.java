/*
 * Returns, as a no-argument Kotlin function object, the boolean stored through MmkvPrefs under
 * PreferenceStore.mainScreenShownKey, with false as the default. LanguageActivity wraps INSTANCE
 * in a lazy and reads it once.
 */
package com.evvinia.music.player.ui.activity;

import app.image.MmkvPrefs;



import config.PreferenceStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstLaunchFlag extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FirstLaunchFlag INSTANCE = new FirstLaunchFlag();

    public FirstLaunchFlag() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        PreferenceStore.instance.getClass();
        return MmkvPrefs.getBoolean(PreferenceStore.mainScreenShownKey, false);
    }
}
