/*
 * Single shared callback that turns a slider ratio into a short level, saves it under the config's
 * bassBoostStrengthKey and passes it to the shared BandLevelStore's bass boost setter.
 */
package app.equalizer;

import app.image.MmkvPrefs;
import equalizer.BandLevelStore;
import config.ServiceConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BandLevelChangeA extends Lambda implements Function1 {
    public static final BandLevelChangeA INSTANCE = new BandLevelChangeA();

    public BandLevelChangeA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // slider ratio to band level in thousandths
        short s = (short) (((Number) obj).floatValue() * 1000);
        ServiceConfig serviceConfig = ServiceConfig.ServiceConfigHolder.getInstance();
        // The level is saved before it is applied; 0.5 gives 500, and the short cast truncates, so
        // 0.2345 gives 234.
        MmkvPrefs.putInt(s, serviceConfig.bassBoostStrengthKey);
        BandLevelStore.Holder.getInstance().setBassBoost(s);
        return Unit.INSTANCE;
    }
}
