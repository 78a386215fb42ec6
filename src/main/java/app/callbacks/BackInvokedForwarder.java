package app.callbacks;

import android.window.OnBackInvokedCallback;

import app.core.VoidValue;
import app.functions.Action;
import app.runtime.Preconditions;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final Action<VoidValue> onBackInvoked;

    public BackInvokedForwarder(Action<VoidValue> action) {
        this.onBackInvoked = action;
    }

    @Override
    public final void onBackInvoked() {
        Action<VoidValue> action = this.onBackInvoked;
        Preconditions.checkParameterNotNull(action, "$onBackInvoked");
        action.invoke();
    }
}
