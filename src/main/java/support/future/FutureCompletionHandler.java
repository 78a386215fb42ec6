package support.future;




import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;


/**
 * Completion handler that forwards the outcome of a deferred computation to a completer:
 * cancellation, failure with the given throwable, or the deferred's completed value.
 */
public final class FutureCompletionHandler extends Lambda implements Function1 {

    public final Completer<Object> future;
    public final Deferred<Object> deferred;

    public FutureCompletionHandler(Completer<Object> future, Deferred<Object> deferred) {
        super(1);
        this.future = future;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            if (th instanceof CancellationException) {
                future.setCancelled();
            } else {
                future.setException(th);
            }
        } else {
            Object result = deferred.getCompleted();
            future.set(result);
        }
        return Unit.INSTANCE;
    }
}
