package app.ads;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import strings.StringDecoder;
import tasks.EventBus;

/**
 * Runner for ad-related work. Queues tasks on the [EventBus]; each task runs
 * once the shared [CompletableFuture] has completed.
 */
public final class AdTaskRunner {

    public static final y8.f_2 instance = new y8.f_2<>(AdTaskRunnerFactory.INSTANCE);

    public final y8.f_2 futureSupplier = new y8.f_2<>(FutureFactory.INSTANCE);

    public final void execute(Function0<Unit> task) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        EventBus.instance.post(new PostTask(task, (CompletableFuture) this.futureSupplier.a()));
    }

    public static final class AdTaskRunnerHolder {
        public static AdTaskRunner getInstance() {
            return (AdTaskRunner) instance.a();
        }
    }
}
