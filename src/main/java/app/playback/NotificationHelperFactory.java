/*
 * Creates a NotificationHelper on invoke; NotificationHelper.holder wraps it in a Lazy, so the
 * constructor runs on the first getInstance call.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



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
