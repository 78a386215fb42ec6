package app.image;

import executor.TaskExecutor;

public final class SharedInstances {
    public static final TaskExecutor shared = new TaskExecutor();
}
