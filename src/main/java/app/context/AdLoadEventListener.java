package app.context;

import app.ads.NativeAdLoader;
import app.bus.EventBus;
import app.event.Event;
import app.event.EventType;
import strings.StringDecoder;

public final class AdLoadEventListener implements NativeAdLoader.LoadStateListener {
  @Override
  public final void onLoadStarted() {
  }

  @Override
  public final void onLoadFinished() {
    Event event = new Event(EventType.AD_UPDATED);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    EventBus bus = EventBus.getDefault();
    // keep the event as the latest sticky one, then deliver it
    synchronized (bus.stickyEvents) {
      bus.stickyEvents.put(Event.class, event);
    }
    bus.post(event);
  }

  @Override
  public final void onLoadFailed() {
    Event event = new Event(EventType.AD_UPDATED);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    EventBus bus = EventBus.getDefault();
    synchronized (bus.stickyEvents) {
      bus.stickyEvents.put(Event.class, event);
    }
    bus.post(event);
  }
}
