package app.crash;

/** What the crash guard reports to: entering safe mode, an exception inside it, and an uncaught exception. */
public abstract class CrashHandler {
    /** The main looper is about to be kept running after a crash. */
    public abstract void onInit();

    /** An exception was thrown while the main looper was kept running. */
    public abstract void onRelease();

    public abstract void uncaughtException(Thread thread, Throwable th);
}
