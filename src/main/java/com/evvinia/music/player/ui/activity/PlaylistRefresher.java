/*
 * Once a database callback completes, posts a task carrying a copy of the held media items to the
 * shared task queue.
 */
package com.evvinia.music.player.ui.activity;

import java.util.List;


import app.db.dao.InsertPlaylistsTask;

import java.util.ArrayList;



import app.media.MediaItem;

import app.db.dao.DbCallback;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import tasks.TaskQueue;

public final class PlaylistRefresher implements DbCallback {
    public final List<MediaItem> items;

    public PlaylistRefresher(List<MediaItem> list) {
        this.items = list;
    }

    @Override
    public final void onComplete() {
        // Throws before anything is queued if items is null.
        Intrinsics.checkNotNullExpressionValue(this.items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ArrayList copy is taken now, so later changes to the caller's list do not reach the
        // queued task.
        TaskQueue.instance.post(new InsertPlaylistsTask(new ArrayList<>(this.items)));
    }
}
