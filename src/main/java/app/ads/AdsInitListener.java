/*
 * Receives the Mobile Ads SDK's initialization-complete signal and passes it on, first to the
 * shared AdTaskRunner future and then to an optional caller callback.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Function0<Unit> callback;

    public AdsInitListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // App audio is muted first, and the future is completed with TRUE before the callback
        // runs, so code waiting on it proceeds even when callback is null.
        MobileAds.setAppMuted(true);
        ((CompletableFuture) AdTaskRunner.AdTaskRunnerHolder.getInstance().futureSupplier.getValue()).complete(Boolean.TRUE);
        if (callback != null) {
            callback.invoke();
        }
    }
}
