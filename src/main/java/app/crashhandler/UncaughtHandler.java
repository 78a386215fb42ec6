package app.crashhandler;

import android.os.Looper;

import listeners.CrashListener;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        CrashListener listener = CrashGuard.listener;
        if (listener != null) {
            try {
                listener.onUncaughtException(thread, error);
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
