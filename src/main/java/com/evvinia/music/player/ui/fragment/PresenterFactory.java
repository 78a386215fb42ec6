package com.evvinia.music.player.ui.fragment;

import functions.Function0;

import jvm.Lambda;

import app.albumdetail.PlaylistSearchViewModel;

public final class PresenterFactory extends Lambda implements Function0 {

    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PlaylistSearchViewModel();
    }
}
