/*
 * Turns the binder delivered on a Custom Tabs service connection into an ICustomTabsService and
 * hands the subclass a CustomTabsClient built from it and the component name. The context field
 * must be assigned before the service connects, or the callback throws IllegalStateException.
 */
package browser.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.support.customtabs.ICustomTabsService;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Only checked for null on connect; it is not otherwise used here.
     */
    public Context context;

    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient session);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Context context = this.context;
        if (context != null) {
            ICustomTabsService customTabsService;
            if (service == null) {
                // A null binder still produces a client, wrapping a null service.
                customTabsService = null;
            } else {
                // Use the local implementation when the service runs in this process, else a binder proxy
                IInterface localInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
                customTabsService = localInterface != null && localInterface instanceof ICustomTabsService
                        ? (ICustomTabsService) localInterface
                        : new ICustomTabsService.Stub.Proxy(service);
            }
            onCustomTabsServiceConnected(name, new CustomTabsClient(customTabsService, name) {
            });
        } else {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
    }
}
