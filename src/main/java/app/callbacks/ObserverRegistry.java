package app.callbacks;

import app.core.VoidValue;
import app.functions.Action;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ObserverRegistry {
    public boolean closed;
    public final Executor executor;
    public final Action<VoidValue> invalidationListener;
    public final Object lock;
    public final ArrayList observers;

    public ObserverRegistry(ComponentHost.HostExecutor hostExecutor, InvalidationAction invalidationAction) {
        this.executor = hostExecutor;
        this.invalidationListener = invalidationAction;
        this.lock = new Object();
        this.observers = new ArrayList<>();
    }
}
