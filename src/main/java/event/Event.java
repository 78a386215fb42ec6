package event;

/** What screens post on the event bus: what happened, its data, and an extra (an index or a flag). */
public final class Event {
    public final EventType type;
    public final Object data;
    public final Object extra;

    public Event(EventType type) {
        this(type, null, null);
    }

    public Event(EventType type, Object data) {
        this(type, data, null);
    }

    public Event(EventType type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }
}
