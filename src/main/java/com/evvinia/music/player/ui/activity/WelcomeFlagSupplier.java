/*
 * Shared singleton zero-argument Kotlin function that returns the boolean stored under
 * PreferenceStore.mainScreenShownKey.
 */
package com.evvinia.music.player.ui.activity;

import app.image.MmkvPrefs;

import config.PreferenceStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class WelcomeFlagSupplier extends Lambda implements Function0 {

    public static final WelcomeFlagSupplier INSTANCE = new WelcomeFlagSupplier();

    public WelcomeFlagSupplier()
    {
        super(0);
    }

    @Override public final Object invoke()
    {
        // Returns false when nothing has been stored under the key.
        return MmkvPrefs.getBoolean(PreferenceStore.mainScreenShownKey, false);
    }

}
