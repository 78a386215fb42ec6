/*
 * Turns native ad load outcomes into an AD_READY event posted sticky on the default EventBus, so
 * subscribers that register afterwards still receive it. A finished load and a failed load post
 * the same event type. A started load posts nothing.
 */
package app.context;

import app.ads.NativeAdLoader;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class AdLoadEventListener implements NativeAdLoader.LoadStateListener {
  @Override
  public final void onLoadStarted() {
  }

  @Override
  public final void onLoadFinished() {
    Event event = new Event(EventType.AD_READY);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    EventBus bus = EventBus.getDefault();
    // keep the event as the latest sticky one, then deliver it
    bus.postSticky(event);
  }

  @Override
  public final void onLoadFailed() {
    Event event = new Event(EventType.AD_READY);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    EventBus bus = EventBus.getDefault();
    bus.postSticky(event);
  }
}
