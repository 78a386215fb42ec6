/*
 * Application object for the whole process. On creation it publishes itself in the static
 * instance, sets up MMKV storage, and registers an activity-lifecycle tracker and a
 * process-foreground observer. It then installs the crash handlers and posts three loading tasks
 * on TaskQueue. It also keeps a list of activities that callers add and remove, and the last entry
 * in that list counts as the top one.
 */
package com.evvinia.music.player;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.evvinia.music.player.ui.activity.AdLoaderFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.context.ActivityTracker;
import app.context.AppForegroundObserver;
import app.context.QueueUpdater;
import app.context.SongListRefresher;
import app.context.UncaughtCrashHandler;
import app.crashhandler.CrashGuard;
import app.crashhandler.UncaughtHandler;
import app.db.dao.FetchAllTask;
import app.db.dao.GetAllTask;
import app.db.dao.LoadAllTask;
import app.image.MmkvPrefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import tasks.TaskQueue;

public final class App extends Application {
    public static App instance;
    private final List<Activity> activities = new ArrayList<>();
    public boolean ready;
    public final Lazy configLazy = LazyKt.lazy(AdLoaderFactory.INSTANCE);

    public static final class Companion {
        public static App getInstance() {
            return App.instance;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so App.Companion.getInstance() returns this object for everything started
        // below and afterwards.
        instance = this;
        MMKV.initialize(this);
        // MMKV.initialize must run before defaultMMKV() is called; MmkvPrefs reads and writes
        // through the stored default instance.
        MmkvPrefs.mmkv = MMKV.defaultMMKV();
        registerActivityLifecycleCallbacks(new ActivityTracker());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver(this));
        installCrashGuard();
        TaskQueue.instance.post(new FetchAllTask(new SongListRefresher()));
        TaskQueue.instance.post(new GetAllTask());
        TaskQueue.instance.post(new LoadAllTask(new QueueUpdater()));
    }

    private static void installCrashGuard() {
        // The listener is assigned before the handlers are installed. If CrashGuard.installHandler
        // throws, installed keeps its previous value and the error is only printed, so start-up
        // continues.
        CrashGuard.listener = new UncaughtCrashHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler());
        try {
            CrashGuard.installHandler();
            CrashGuard.installed = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public List<Activity> getActivities() {
        // Returns a copy, so callers can iterate it while activities are added or removed.
        return new ArrayList<>(activities);
    }

    public Activity getTopActivity() {
        // The most recently added activity counts as the top one; the result is null when the list
        // is empty.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
