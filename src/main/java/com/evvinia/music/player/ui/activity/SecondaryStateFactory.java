/*
 * A zero-argument Kotlin function that returns a new SecondaryState on every invoke, so callers
 * sharing the single instance never share state objects.
 */
package com.evvinia.music.player.ui.activity;



import state.SecondaryState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryStateFactory extends Lambda implements Function0 {
    public final static SecondaryStateFactory instance = new SecondaryStateFactory();

    public SecondaryStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SecondaryState();
    }
}
