package com.evvinia.music.player.ui.activity;

import java.util.List;

import runtime.Preconditions;

import app.db.dao.InsertPlaylistsTask;

import collections.CollectionUtils;

import events.EventBus;

import text.StringDecoder;

import app.media.MediaItem;

import app.db.dao.DbCallback;

public final class PlaylistRefresher implements DbCallback {
    public final List<MediaItem> items;

    public PlaylistRefresher(List<MediaItem> list) {
        this.items = list;
    }

    @Override
    public final void onComplete() {
        Preconditions.checkNotNullValue(this.items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventBus.instance.post(new InsertPlaylistsTask(CollectionUtils.toArrayList(this.items)));
    }
}
