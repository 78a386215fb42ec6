/*
 * A LinearLayoutManager fixed to non-reversed layout that catches IndexOutOfBoundsException thrown
 * while laying out children, printing its stack trace so that layout pass is abandoned instead of
 * crashing the app.
 */
package com.evvinia.music.player.adapter.layoutlanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Stale adapter positions during layout are logged instead of crashing.
            e.printStackTrace();
        }
    }

    public WrapContentLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
