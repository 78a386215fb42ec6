/*
 * Slider callback that maps the volume bar's ratio to a music-stream volume from 0 to maxVolume.
 * It sets that volume through the AudioManager held by LoudnessStore and shows the number in the
 * volume label.
 */
package app.equalizer;

import android.media.AudioManager;
import android.widget.TextView;

import com.evvinia.music.player.databinding.FragmentEqualizerBinding;

import equalizer.LoudnessStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VolumeSeekListener extends Lambda implements Function1 {
    public final EqualizerFragment fragment;
    /**
     * The top of the volume range, given at construction.
     */
    public final int maxVolume;

    public VolumeSeekListener(EqualizerFragment equalizerFragment, int i) {
        super(1);
        this.fragment = equalizerFragment;
        this.maxVolume = i;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        EqualizerFragment equalizerFragment = this.fragment;
        int i = 0;
        // Zero is detected from the bar's own progress value, not from the incoming float.
        boolean z = EqualizerFragment.requireBinding(equalizerFragment).volumeBar.getProgressValue() == 0.0f;
        // a non-zero slider maps to 1..maxVolume
        if (!z) {
            // Example: maxVolume 15 and f 0.5 give (int)(14 × 0.5) + 1 = 8, and f 1 gives 15; any
            // nonzero bar gives at least 1.
            i = ((int) ((this.maxVolume - 1) * f)) + 1;
        }
        // FLAG_REMOVE_SOUND_AND_VIBRATE stops the system from playing a sound or vibrating for
        // this change.
        LoudnessStore.Holder.getInstance().audioManager.getValue().setStreamVolume(AudioManager.STREAM_MUSIC, i, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        FragmentEqualizerBinding binding = equalizerFragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.tvVolume;
        // The label shows the stream index that was set, not a percentage.
        textView.setText(String.valueOf(i));
        return Unit.INSTANCE;
    }
}
