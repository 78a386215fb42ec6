/*
 * Wraps one Custom Tabs session, made of a service, the binder callback that identifies the
 * session and an optional session id, and sends string messages through the service. Each send
 * builds a fresh Bundle and adds the session id extra only when one is present.
 */
package browser.customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSession {
    public final Object lock = new Object();
    public final ICustomTabsService service;
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent sessionId;

    public CustomTabsSession(ICustomTabsService service, ValidationCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = null;
    }

    public final void postMessage(String str) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        // The lock serializes posts from different threads on this session.
        synchronized (this.lock) {
            try {
                this.service.postMessage(this.callback, str, bundle);
            } catch (RemoteException unused) {
            }
        }
    }
}
