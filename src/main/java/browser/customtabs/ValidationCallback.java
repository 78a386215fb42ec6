/*
 * Custom Tabs binder callback stub that stores the listener to receive results and a handler for
 * the main thread.
 */
package browser.customtabs;

import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;

import com.google.android.gms.internal.ads.AdsCustomTabsCallback;

public final class ValidationCallback extends ICustomTabsCallback.Stub {
    public final ValidationListener listener;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ValidationCallback(AdsCustomTabsCallback callback) {
        this.listener = callback;
    }
}
