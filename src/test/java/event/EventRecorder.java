/*
 * Subscribes itself to the default EventBus as soon as it is built and keeps only the Events whose
 * type was named, so a test can check the order and data of what was posted.
 */
package event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** Keeps the bus's Events of the given types, in the order they were posted. */
public final class EventRecorder {
    private final List<EventType> types;
    public final List<Event> events = new ArrayList<>();

    /**
     * Only events posted after construction are seen, and stop must be called, or the recorder
     * stays registered for later tests.
     */
    public EventRecorder(EventType... types) {
        this.types = java.util.Arrays.asList(types);
        EventBus.getDefault().register(this);
    }

    /**
     * Synchronized because events may be posted from threads other than the one that reads them.
     */
    @Subscribe
    public synchronized void onEvent(Event event) {
        if (types.contains(event.type)) {
            events.add(event);
        }
    }

    public synchronized List<EventType> types() {
        List<EventType> list = new ArrayList<>();
        for (Event event : events) {
            list.add(event.type);
        }
        return list;
    }

    /**
     * Returns the latest recorded event of the type, or null if none arrived.
     */
    public synchronized Event last(EventType type) {
        Event found = null;
        for (Event event : events) {
            if (event.type == type) {
                found = event;
            }
        }
        return found;
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }
}
