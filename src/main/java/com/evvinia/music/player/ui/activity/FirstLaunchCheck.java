/*
 * Supplies, as a no-argument lazy initializer, the stored boolean preference under the
 * main-screen-shown key, falling back to false when nothing was stored.
 */
package com.evvinia.music.player.ui.activity;

import app.image.MmkvPrefs;

import config.PreferenceStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FirstLaunchCheck extends Lambda implements Function0 {
    public static final FirstLaunchCheck INSTANCE = new FirstLaunchCheck();

    public FirstLaunchCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MmkvPrefs.getBoolean(PreferenceStore.mainScreenShownKey, false);
    }
}
