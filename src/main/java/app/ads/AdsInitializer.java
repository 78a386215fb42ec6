package app.ads;

import com.google.android.gms.ads.MobileAds;
import com.evvinia.music.player.App;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdsInitializer {
    public static final y8.f_2<AdsInitializer> instance = new y8.f_2<>(AdsInitializerSupplier.INSTANCE);

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public void initialize(Function0<Unit> callback) {
        try {
            if (initialized.getAndSet(true)) {
                return;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            MobileAds.initialize(
                    App.InstanceHolder.getInstance(),
                    new AdsInitListener(callback)
            );
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
