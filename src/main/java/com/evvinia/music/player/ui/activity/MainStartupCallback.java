package com.evvinia.music.player.ui.activity;

import app.ads.event.FragmentRefreshAction;
import app.data.FileSorter;
import app.media.Track;
import app.player.PlaybackController;

import common.StringDecoder;

import j9.q_2;

import k9.f_2;
import k9.g_2;

import y8.h_2;

public final class MainStartupCallback extends g_2<h_2> implements q_2<Boolean, Track, Integer, h_2> {

    public final MainActivity activity;

    public MainStartupCallback(MainActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final void e(Object deleteFile, Object track, Object position) {
        boolean shouldDelete = (Boolean) deleteFile;
        Track song = (Track) track;
        ((Number) position).intValue();
        f_2.e(song, StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            if (PlaybackController.instance.isActive()) {
                PlaybackController.instance.stop();
            }

            FileSorter.FileSorterHolder.get().items.remove(PlaybackController.instance.currentKey);
            PlaybackController.instance.play(0, false);
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }

        try {
            if (shouldDelete) {
                MainActivity.SongDeleter.deleteSong(song, new FragmentRefreshAction(this.activity, song));
                return;
            }
            MainActivity.removeSongFromLists(this.activity, song);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
