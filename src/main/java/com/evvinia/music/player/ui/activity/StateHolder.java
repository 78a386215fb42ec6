/*
 * Returns FileSorter's pending list each time it is invoked; the shared instance backs the
 * activity's lazy songs field.
 */
package com.evvinia.music.player.ui.activity;

import app.data.FileSorter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolder extends Lambda implements Function0 {
    public static final StateHolder instance = new StateHolder();

    @Override
    public final Object invoke() {
        return FileSorter.FileSorterHolder.get().pending;
    }

    public StateHolder() {
        super(0);
    }
}
