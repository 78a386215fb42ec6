/*
 * Lazily created singleton holding a LoudnessEnhancer slot, the audio session it belongs to (-1
 * means none) and the system AudioManager.
 */
package equalizer;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;

import com.evvinia.music.player.App;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The volume booster (a LoudnessEnhancer on the player's audio session) and the system AudioManager. */
public final class LoudnessStore {
    public static final Lazy lazyInstance = LazyKt.lazy(LoudnessStore::new);
    public LoudnessEnhancer loudnessEnhancer;
    public int audioSessionId = -1;
    /**
     * Resolved on first access through the App instance, so it must not be read before
     * App.onCreate has run.
     */
    public final Lazy<AudioManager> audioManager = LazyKt.lazy(
            () -> (AudioManager) App.Companion.getInstance().getSystemService(Context.AUDIO_SERVICE));

    public static final class Holder {
        public static LoudnessStore getInstance() {
            return (LoudnessStore) LoudnessStore.lazyInstance.getValue();
        }
    }
}
