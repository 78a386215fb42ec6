/*
 * Returns a NotificationManager from the App instance's system services on invoke.
 * NotificationHelper uses it as the lazy source of managerProvider, so the lookup happens only on
 * the first post.
 */
package app.playback;

import android.app.NotificationManager;

import com.evvinia.music.player.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;




final public class NotificationManagerFactory extends Lambda implements Function0 {
  final public static NotificationManagerFactory instance = new NotificationManagerFactory();

  public NotificationManagerFactory () {
    super(0);
  }

  @Override
  final public Object invoke() {
    App instance = App.instance;
    Object systemService = App.Companion.getInstance().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // A null service fails here, so the cast below never sees null.
    Intrinsics.checkNotNull(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));
    return (NotificationManager) systemService;
  }
}
