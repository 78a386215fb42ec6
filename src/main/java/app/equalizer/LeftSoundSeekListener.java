/*
 * Slider callback for the left sound bar. It sets playback balance with the left bar's current
 * ratio as the first value and the incoming value as the second, then saves the incoming value
 * under the config's rightSoundLevelKey.
 */
package app.equalizer;

import app.image.MmkvPrefs;
import app.player.PlaybackController;
import config.ServiceConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftSoundSeekListener extends Lambda implements Function1 {
    public final EqualizerFragment fragment;

    public LeftSoundSeekListener(EqualizerFragment equalizerFragment) {
        super(1);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        // The first argument is read from rpbLeftSound at call time; the second is the value
        // passed to this callback.
        PlaybackController.INSTANCE.setBalance(EqualizerFragment.requireBinding(this.fragment).rpbLeftSound.getProgressPatio(), f);
        ServiceConfig serviceConfig = ServiceConfig.ServiceConfigHolder.getInstance();
        MmkvPrefs.putFloat(serviceConfig.rightSoundLevelKey, f);
        return Unit.INSTANCE;
    }
}
