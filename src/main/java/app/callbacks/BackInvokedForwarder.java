/*
 * Adapts a no-argument function to the platform back-invoked callback, so each system back event
 * runs that function; a null function makes onBackInvoked throw before anything runs.
 */
package app.callbacks;

import android.window.OnBackInvokedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final Function0<Unit> onBackInvoked;

    public BackInvokedForwarder(Function0<Unit> action) {
        this.onBackInvoked = action;
    }

    @Override
    public final void onBackInvoked() {
        Function0<Unit> action = this.onBackInvoked;
        Intrinsics.checkNotNullParameter(action, "$onBackInvoked");
        action.invoke();
    }
}
