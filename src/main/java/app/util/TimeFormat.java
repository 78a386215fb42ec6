package app.util;

import java.util.Locale;

import event.Event;
import org.greenrobot.eventbus.EventBus;

/** Duration text and the post of an Event for the screens. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** Milliseconds as minutes:seconds, e.g. 03:07. */
    public static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatDuration(int millis) {
        return format(millis);
    }

    /** Keeps the event as the sticky one for its class, then delivers it, like the app's other Event posts. */
    public static void postEvent(Event event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void dispatch(Event event) {
        postEvent(event);
    }
}
