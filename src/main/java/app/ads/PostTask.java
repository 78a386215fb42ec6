/*
 * Task posted by AdTaskRunner.execute, carrying a Function0 and the runner's shared
 * CompletableFuture. run blocks on the future's get, so the task waits until that future
 * completes. An exception from the wait is printed and the task carries on. It then wraps itself
 * in a ViewPostRunnable and posts it to the PlaybackBus.
 */
package app.ads;

import java.io.Serializable;
import java.util.concurrent.CompletableFuture;

import app.callbacks.ViewPostRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tasks.AsyncTaskBase;
import app.bus.PlaybackBus;

/**
 * EventBus task that waits for the shared future and then posts the submitted
 * function to the [PlaybackBus].
 */
public final class PostTask extends AsyncTaskBase<CompletableFuture<Boolean>, Function0<? extends Unit>> {
    public PostTask(Function0<Unit> function0, CompletableFuture<Boolean> completableFuture) {
        super(completableFuture, (Function0) function0);
    }

    @Override
    public final void run() {
        try {
            Object obj = this.data;
            Intrinsics.checkNotNull(obj);
            // get blocks the running thread until the future completes or fails.
            Boolean bool = (Boolean) ((CompletableFuture) obj).get();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        Runnable viewPostRunnable = new ViewPostRunnable(7, this);
        PlaybackBus.Holder.getInstance().post(viewPostRunnable);
    }
}
