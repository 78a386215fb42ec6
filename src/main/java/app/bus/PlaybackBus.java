package app.bus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import event.Event;
import event.EventType;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.greenrobot.eventbus.EventBus;

/** The main thread's handler: tasks and screens post their work for the UI here, and it ticks every stepDelay ms. */
public final class PlaybackBus extends Handler {
    public static final Lazy lazyInstance = LazyKt.lazy(PlaybackBus::new);
    public final long stepDelay = 100;
    private static final int TICK = 1;

    public PlaybackBus() {
        super(Looper.getMainLooper());
        tick();
    }

    public static final class Holder {
        public static PlaybackBus getInstance() {
            return (PlaybackBus) PlaybackBus.lazyInstance.getValue();
        }
    }

    /** Starts the ticks again if they were removed (MainActivity.onDestroy removes all this handler's messages). */
    public void tick() {
        if (!hasMessages(TICK)) {
            sendEmptyMessageDelayed(TICK, stepDelay);
        }
    }

    /** PROGRESS_UPDATE (now-playing popup), PROGRESS (scan review preview), TARGET (welcome screen). */
    @Override
    public void handleMessage(Message message) {
        if (message.what == TICK) {
            EventBus eventBus = EventBus.getDefault();
            eventBus.post(new Event(EventType.PROGRESS_UPDATE));
            eventBus.post(new Event(EventType.PROGRESS));
            eventBus.post(new Event(EventType.TARGET));
            sendEmptyMessageDelayed(TICK, stepDelay);
        }
    }
}
