package app.playback;

import app.runtime.Lambda;

import app.functions.Function0;

final public class NotificationHelperFactory extends Lambda implements Function0 {
  final public static NotificationHelperFactory instance = new NotificationHelperFactory();

  public NotificationHelperFactory () {
    super(0);
  }

  @Override
  final public Object invoke() {
    return new NotificationHelper();
  }
}
