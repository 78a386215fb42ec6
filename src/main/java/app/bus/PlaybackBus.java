package app.bus;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main thread's handler: tasks and screens post their work for the UI here. */
public final class PlaybackBus extends Handler {
    public static final Lazy lazyInstance = LazyKt.lazy(PlaybackBus::new);
    public final long stepDelay = 100;

    public PlaybackBus() {
        super(Looper.getMainLooper());
    }

    public static final class Holder {
        public static PlaybackBus getInstance() {
            return (PlaybackBus) PlaybackBus.lazyInstance.getValue();
        }
    }
}
