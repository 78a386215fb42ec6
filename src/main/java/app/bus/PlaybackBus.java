package app.bus;

import android.os.Handler;
import android.os.Looper;

import event.Event;
import event.EventType;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.greenrobot.eventbus.EventBus;

/** The main thread's handler: tasks and screens post their work for the UI here, and it ticks every stepDelay ms. */
public final class PlaybackBus extends Handler {
    public static final Lazy lazyInstance = LazyKt.lazy(PlaybackBus::new);
    public final long stepDelay = 100;

    public PlaybackBus() {
        super(Looper.getMainLooper());
        postDelayed(new Ticker(), stepDelay);
    }

    public static final class Holder {
        public static PlaybackBus getInstance() {
            return (PlaybackBus) PlaybackBus.lazyInstance.getValue();
        }
    }

    /** PROGRESS_UPDATE (now-playing popup), PROGRESS (scan review preview), TARGET (welcome screen). */
    private final class Ticker implements Runnable {
        @Override
        public void run() {
            EventBus eventBus = EventBus.getDefault();
            eventBus.post(new Event(EventType.PROGRESS_UPDATE));
            eventBus.post(new Event(EventType.PROGRESS));
            eventBus.post(new Event(EventType.TARGET));
            postDelayed(this, stepDelay);
        }
    }
}
