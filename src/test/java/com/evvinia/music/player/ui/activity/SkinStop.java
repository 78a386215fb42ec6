package com.evvinia.music.player.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.evvinia.music.player.App;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts a screen as Android does. The scan screens' onCreate ends at the hidden skin key
 * (SkinConfig.ViewSkinner.applyStatusBar in initData, README): what BaseActivity.onCreate did before it
 * (binding, presenter, bus registration, initView's listeners) stays, so the screen's own handlers can be
 * driven from there. Any other failure is thrown on.
 */
public final class SkinStop {
    private SkinStop() {
    }

    public static <T extends Activity> T create(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        try {
            controller.create();
        } catch (RuntimeException e) {
            if (!stoppedAtSkin(e)) {
                throw e;
            }
        }
        return controller.get();
    }

    /** Undoes what the stopped onCreate left registered (onDestroy never runs for it). */
    public static void leave(Activity activity) {
        if (EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().unregister(activity);
        }
        App.instance.removeActivity(activity);
    }

    private static boolean stoppedAtSkin(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getMethodName().equals("applyStatusBar")) {
                    return true;
                }
            }
        }
        return false;
    }
}
