package equalizer;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.NoiseSuppressor;
import android.media.audiofx.Virtualizer;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.data.FileSorter;
import app.image.MmkvPrefs;
import app.media.EqualizerBand;
import config.ServiceConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;

/**
 * The equalizer's effects on the player's audio session: the band levels (DynamicsProcessing pre-EQ with one band per
 * {@link BandLevel}, API 28+), bass boost and virtualizer (strength 0..1000), switched together by the EQ switch.
 */
public final class BandLevelStore {
    public static final Lazy lazyInstance = LazyKt.lazy(BandLevelStore::new);
    public Equalizer equalizer;
    public BassBoost bassBoost;
    public Virtualizer virtualizer;
    public NoiseSuppressor noiseSuppressor;
    public AcousticEchoCanceler echoCanceler;
    public DynamicsProcessing.Eq eq;
    public DynamicsProcessing dynamicsProcessing;
    public int sessionId = -1;
    public final ArrayList<EqualizerBand> bands = new ArrayList<>();

    public static final class Holder {
        public static BandLevelStore getInstance() {
            return (BandLevelStore) BandLevelStore.lazyInstance.getValue();
        }
    }

    /**
     * Puts the effects on the given audio session (the player's). On a new session the old effects are released and
     * the current bands (FileSorter.headers), the saved bass boost / virtualizer strengths and the saved EQ switch are
     * applied to the new ones.
     */
    public final void attach(int audioSessionId) {
        try {
            if (this.sessionId != -1 && this.sessionId == audioSessionId) {
                return;
            }
            release();
            this.equalizer = new Equalizer(0, audioSessionId);
            this.bassBoost = new BassBoost(0, audioSessionId);
            this.virtualizer = new Virtualizer(0, audioSessionId);
            if (NoiseSuppressor.isAvailable()) {
                this.noiseSuppressor = NoiseSuppressor.create(audioSessionId);
            }
            if (AcousticEchoCanceler.isAvailable()) {
                this.echoCanceler = AcousticEchoCanceler.create(audioSessionId);
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    BandLevel[] levels = BandLevel.values();
                    DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(
                            DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2,
                            true, levels.length, false, 0, false, 0, false).build();
                    this.dynamicsProcessing = new DynamicsProcessing(0, audioSessionId, config);
                    this.eq = new DynamicsProcessing.Eq(true, true, levels.length);
                    List current = FileSorter.FileSorterHolder.get().headers;
                    for (int i = 0; i < levels.length; i++) {
                        this.eq.getBand(i).setCutoffFrequency(levels[i].frequency);
                        if (i < current.size()) {
                            this.eq.getBand(i).setGain(((EqualizerBand) current.get(i)).getBandLevel());
                        }
                    }
                    this.dynamicsProcessing.setPreEqAllChannelsTo(this.eq);
                }
            } catch (Throwable e) {
                // no band levels without DynamicsProcessing (EqualizerFragment then shows the bands disabled)
                releaseEffect(this.dynamicsProcessing);
                this.dynamicsProcessing = null;
                this.eq = null;
                e.printStackTrace();
            }
            this.sessionId = audioSessionId;
            ServiceConfig serviceConfig = ServiceConfig.ServiceConfigHolder.getInstance();
            setBassBoost((short) MmkvPrefs.getInt(0, serviceConfig.bassBoostStrengthKey));
            setVirtualizer((short) MmkvPrefs.getInt(0, serviceConfig.virtualizerStrengthKey));
            setEnabled(MmkvPrefs.getBoolean(serviceConfig.equalizerEnabledKey, true));
        } catch (Throwable e) {
            this.sessionId = -1;
            e.printStackTrace();
        }
    }

    /** Switches the band levels, bass boost and virtualizer on or off. */
    public final void setEnabled(boolean enabled) {
        setEffectEnabled(this.equalizer, enabled);
        setEffectEnabled(this.dynamicsProcessing, enabled);
        setEffectEnabled(this.bassBoost, enabled);
        setEffectEnabled(this.virtualizer, enabled);
    }

    /** Bass boost strength 0..1000 (the bass knob). */
    public final void setBassBoost(short strength) {
        try {
            if (this.bassBoost != null) {
                this.bassBoost.setStrength(strength);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** Virtualizer strength 0..1000 (the virtualizer knob). */
    public final void setVirtualizer(short strength) {
        try {
            if (this.virtualizer != null) {
                this.virtualizer.setStrength(strength);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** Releases the effects (the session must be attached again). */
    public final void release() {
        releaseEffect(this.equalizer);
        releaseEffect(this.bassBoost);
        releaseEffect(this.virtualizer);
        releaseEffect(this.noiseSuppressor);
        releaseEffect(this.echoCanceler);
        releaseEffect(this.dynamicsProcessing);
        this.equalizer = null;
        this.bassBoost = null;
        this.virtualizer = null;
        this.noiseSuppressor = null;
        this.echoCanceler = null;
        this.dynamicsProcessing = null;
        this.eq = null;
        this.sessionId = -1;
    }

    /** Band label for a DynamicsProcessing cutoff frequency. */
    public static String formatFrequency(float frequency) {
        return toFrequencyLevel((int) frequency);
    }

    /** Band label for a frequency in Hz (kHz from 1000 on). */
    public static String toFrequencyLevel(int frequency) {
        float kiloHertz = frequency / 1000.0f;
        return kiloHertz >= 1.0f
                ? (int) kiloHertz + StringDecoder.decode(new byte[]{}, new byte[]{})
                : frequency + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static void setEffectEnabled(AudioEffect effect, boolean enabled) {
        try {
            if (effect != null) {
                effect.setEnabled(enabled);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void releaseEffect(AudioEffect effect) {
        try {
            if (effect != null) {
                effect.release();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
