package app.observers;

import java.util.List;

import app.playback.ListFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The second list of player listeners (NotificationHelper.register adds to it and to PlaybackController's). */
public final class ListenerRegistry {
    public static boolean active;
    public static final Lazy listeners = LazyKt.lazy(ListFactory.instance);

    public static final class Holder {
        public static List getListeners() {
            return (List) ListenerRegistry.listeners.getValue();
        }
    }
}
