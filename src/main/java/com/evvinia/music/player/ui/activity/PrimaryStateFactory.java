/*
 * A zero-argument Kotlin function that returns a new PrimaryState on every invoke, so callers
 * sharing the single instance never share state objects.
 */
package com.evvinia.music.player.ui.activity;



import state.PrimaryState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryStateFactory extends Lambda implements Function0 {
    public final static PrimaryStateFactory instance = new PrimaryStateFactory();

    public PrimaryStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PrimaryState();
    }
}
