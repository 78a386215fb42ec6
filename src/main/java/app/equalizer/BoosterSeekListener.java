/*
 * Slider callback for the volume booster. It scales the slider ratio by the fragment's
 * maxBoostGain into an integer target gain and sends it to the shared LoudnessEnhancer, enabled or
 * disabled to match the booster bar's enabled flag. It then writes the ratio as a percentage into
 * the booster label. Errors from the audio effect are caught, so the label updates even when the
 * effect fails.
 */
package app.equalizer;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.widget.TextView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.FragmentEqualizerBinding;

import java.util.Arrays;
import java.util.Locale;

import equalizer.LoudnessStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoosterSeekListener extends Lambda implements Function1 {
    public final EqualizerFragment fragment;

    public BoosterSeekListener(EqualizerFragment equalizerFragment) {
        super(1);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        LoudnessStore loudnessStore = LoudnessStore.Holder.getInstance();
        EqualizerFragment equalizerFragment = this.fragment;
        // Example: maxBoostGain 1000 and f 0.755 give 755; the int cast truncates.
        // LoudnessEnhancer.setTargetGain takes millibels.
        int gain = (int) (equalizerFragment.maxBoostGain * f);
        FragmentEqualizerBinding binding = equalizerFragment.binding;
        Intrinsics.checkNotNull(binding);
        boolean switchOpen = binding.volumeBoosterBar.enabled;
        // With no enhancer, the effect is skipped but the label below is still set.
        if (loudnessStore.loudnessEnhancer != null) {
            try {
                // The enabled state is set both before and after the gain.
                loudnessStore.loudnessEnhancer.setEnabled(switchOpen);
                LoudnessEnhancer loudnessEnhancer = loudnessStore.loudnessEnhancer;
                Intrinsics.checkNotNull(loudnessEnhancer);
                loudnessEnhancer.setTargetGain(gain);
                AudioEffect audioEffect = loudnessStore.loudnessEnhancer;
                Intrinsics.checkNotNull(audioEffect);
                audioEffect.setEnabled(switchOpen);
            } catch (Throwable e) {
                // Any Throwable from the effect is printed and swallowed.
                e.printStackTrace();
            }
        }
        FragmentEqualizerBinding binding1 = equalizerFragment.binding;
        Intrinsics.checkNotNull(binding1);
        TextView textView = binding1.tvBoosterValue;
        // A fixed English locale keeps the number's digits the same on every device locale.
        Locale locale = Locale.ENGLISH;
        String string = equalizerFragment.getString(R.string.i7);
        // the label shows the slider as a percentage
        Object[] objArr = {Integer.valueOf((int) (f * 100))};
        // The resource string must take one integer argument; f 0.456 shows 45.
        String str = String.format(locale, string, Arrays.copyOf(objArr, objArr.length));
        textView.setText(str);
        return Unit.INSTANCE;
    }
}
