/*
 * Starts the Mobile Ads SDK at most once per AdsInitializer instance, using the application
 * context and an AdsInitListener that forwards the caller's callback.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;
import com.evvinia.music.player.App;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdsInitializer {
    public static final Lazy<AdsInitializer> instance = LazyKt.lazy(AdsInitializerSupplier.INSTANCE);

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public void initialize(Function0<Unit> callback) {
        try {
            // getAndSet flips the flag atomically, so only the first caller goes on; later callers
            // return at once and their callback is not passed to the SDK.
            if (initialized.getAndSet(true)) {
                return;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Errors from starting the SDK are printed and swallowed, and the flag stays true
        // afterwards.
        try {
            MobileAds.initialize(
                    App.Companion.getInstance(),
                    new AdsInitListener(callback)
            );
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
