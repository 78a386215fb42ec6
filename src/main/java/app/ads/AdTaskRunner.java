package app.ads;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;
import tasks.TaskQueue;

/**
 * Runner for ad-related work. Queues tasks on the [EventBus]; each task runs
 * once the shared [CompletableFuture] has completed.
 */
public final class AdTaskRunner {

    public static final Lazy instance = LazyKt.lazy(AdTaskRunnerFactory.INSTANCE);

    public final Lazy futureSupplier = LazyKt.lazy(FutureFactory.INSTANCE);

    public final void execute(Function0<Unit> task) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        TaskQueue.instance.post(new PostTask(task, (CompletableFuture) this.futureSupplier.getValue()));
    }

    public static final class AdTaskRunnerHolder {
        public static AdTaskRunner getInstance() {
            return (AdTaskRunner) instance.getValue();
        }
    }
}
