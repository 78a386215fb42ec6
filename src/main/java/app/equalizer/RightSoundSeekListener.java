/*
 * Slider callback for the right sound bar. It sets playback balance with the incoming value as the
 * first value and the right bar's current ratio as the second, then saves the incoming value under
 * the config's leftSoundLevelKey.
 */
package app.equalizer;

import app.image.MmkvPrefs;
import app.player.PlaybackController;
import config.ServiceConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightSoundSeekListener extends Lambda implements Function1 {
    public final EqualizerFragment fragment;

    public RightSoundSeekListener(EqualizerFragment equalizerFragment) {
        super(1);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        // The second argument is read from rpbRightSound at call time; the first is the value
        // passed to this callback.
        PlaybackController.INSTANCE.setBalance(f, EqualizerFragment.requireBinding(this.fragment).rpbRightSound.getProgressPatio());
        ServiceConfig serviceConfig = ServiceConfig.ServiceConfigHolder.getInstance();
        MmkvPrefs.putFloat(serviceConfig.leftSoundLevelKey, f);
        return Unit.INSTANCE;
    }
}
