package com.evvinia.music.player.ui.activity;

import runtime.Lambda;

import functions.Function0;

import state.SecondaryState;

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
