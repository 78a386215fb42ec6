/*
 * A zero-argument Kotlin function object returning ConfigStore's current song, shared as the
 * initializer for MusicService's lazy track.
 */
package com.evvinia.music.player.service;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import config.ConfigStore;

public final class ConfigLoader extends Lambda implements Function0 {

    public static final ConfigLoader instance = new ConfigLoader();

    @Override
    public final Object invoke() {
        return ConfigStore.loadCurrentSong();
    }

    public ConfigLoader() {

        // Arity 0 matches Function0.
        super(0);
    }
}
