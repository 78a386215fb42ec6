/*
 * Holds state for a set of observers: the executor and invalidation listener passed in, a lock
 * object, a closed flag that starts false and an empty observer list; it declares no methods of
 * its own.
 */
package app.callbacks;


import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverRegistry {
    public boolean closed;
    public final Executor executor;
    public final Function0<Unit> invalidationListener;
    public final Object lock;
    public final ArrayList observers;

    public ObserverRegistry(ComponentHost.HostExecutor hostExecutor, InvalidationAction invalidationAction) {
        this.executor = hostExecutor;
        this.invalidationListener = invalidationAction;
        this.lock = new Object();
        this.observers = new ArrayList<>();
    }
}
