package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the app's background tasks (database, scans, loads) one after another off the main thread. */
public final class TaskQueue {
    public static final TaskQueue instance = new TaskQueue();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void post(Runnable task) {
        executor.execute(task);
    }
}
