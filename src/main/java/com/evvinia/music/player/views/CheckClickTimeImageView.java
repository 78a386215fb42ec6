/*
 * Image view that drops rapid repeat presses. An ACTION_DOWN reaches the normal touch handling
 * only if more than 350 ms of elapsed realtime have passed since the last accepted press, and
 * every other action passes straight through.
 */
package com.evvinia.music.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 带有检测判断点击的 ImageView
 */

public final class CheckClickTimeImageView
        extends AppCompatImageView {

    /**
     * Elapsed-realtime time of the last accepted press. Rejected presses leave it unchanged, so
     * the 350 ms window is counted from the last press that got through.
     */
    public long lastClickTime;

    public CheckClickTimeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        long now = SystemClock.elapsedRealtime();
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        } else {
            // 350ms 内的重复按下被忽略
            if (now - lastClickTime > 350L) {
                lastClickTime = now;
                handled = super.onTouchEvent(event);
            }

            // Returning false for a rejected ACTION_DOWN tells Android this view does not want
            // that gesture, so its later move and up events are not delivered here.
            return handled;
        }
    }

}
