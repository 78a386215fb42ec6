package com.evvinia.music.player.ui.fragment;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Minimum time in ms between two rating prompts (MainPresenter.limitLazy): one day. */
public final class RatingIntervalFactory extends Lambda implements Function0 {

    public static final RatingIntervalFactory INSTANCE = new RatingIntervalFactory();

    public RatingIntervalFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(86400000);
    }
}
