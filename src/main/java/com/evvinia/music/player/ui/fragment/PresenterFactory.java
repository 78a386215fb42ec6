/*
 * Singleton factory for MainFragment's lazy search view model: each invoke builds a new
 * PlaylistSearchViewModel, and the Lazy holding INSTANCE calls it once.
 */
package com.evvinia.music.player.ui.fragment;



import app.albumdetail.PlaylistSearchViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
