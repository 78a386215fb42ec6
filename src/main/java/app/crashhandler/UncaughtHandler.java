package app.crashhandler;

import android.os.Looper;

import app.crash.CrashHandler;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        CrashHandler listener = CrashGuard.listener;
        if (listener != null) {
            try {
                listener.uncaughtException(thread, error);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // A crash on the main thread keeps the app alive by running the main looper again
        if (thread == Looper.getMainLooper().getThread()) {
            CrashGuard.filterStackTrace(error);
            CrashGuard.loopForever();
            throw null;
        }
    }
}
