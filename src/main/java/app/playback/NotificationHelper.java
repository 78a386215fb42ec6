/*
 * Keeps one shared playback notification and rebuilds it from the current track and play state.
 * update(track) sets title, text and large icon through updateBuilder, passes the same track to
 * the media session, then posts. refresh() pushes the session's playback state, rebuilds the three
 * action buttons through buildActions(false), then posts. Both return at once while the public
 * builder field is null. Each post uses the fixed id 1100, so it replaces the previous
 * notification instead of adding one.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;



import java.io.InputStream;

import app.media.Track;

import app.observers.ListenerRegistry;
import androidx.core.app.NotificationCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;




final public class NotificationHelper {
  /**
   * Creates the single shared instance lazily through NotificationHelperFactory;
   * Holder.getInstance reads it.
   */
  final public static Lazy holder = LazyKt.lazy(NotificationHelperFactory.instance);
  /**
   * The NotificationManager is looked up on the first post, not at construction.
   */
  final public Lazy managerProvider;
  final public int notificationId;
  /**
   * Holds the last built notification; update and refresh skip posting while it is still null.
   */
  public Notification notification;
  public NotificationCompat.Builder builder;
  /**
   * Decoded once at construction and used whenever a track's artwork cannot be opened.
   */
  final public Bitmap defaultArt;

  public NotificationHelper() {
    this.managerProvider = LazyKt.lazy(NotificationManagerFactory.instance);
    this.notificationId = 1100;
    App instance = App.instance;
    this.defaultArt = BitmapFactory.decodeResource(App.Companion.getInstance().getResources(), R.mipmap.d);
  }

  /**
   * Adds the listener both to ListenerRegistry's list and to PlaybackController's ArrayList.
   * Registering the same listener twice therefore delivers each PlaybackController event to it
   * twice.
   */
  final public static void register(PlayerListener playerListener) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    boolean active = ListenerRegistry.active;
    StringDecoder.decode(new byte[]{}, new byte[]{});
    ListenerRegistry.Holder.getListeners().add(playerListener);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    PlaybackController.getListeners().add(playerListener);
  }

  /**
   * Replaces the builder's actions with three buttons in fixed order: icon f9, a play/pause
   * toggle, and icon f6. When hasToSpecifyDefaultActions is true, only the builder changes and
   * notification keeps its last built value.
   */
  final public void buildActions(boolean hasToSpecifyDefaultActions) {
    NotificationCompat.Builder current = builder;
    if (current == null) {
      return;
    }
    // A failure while clearing is only printed, and the new actions are appended anyway.
    try {
      current.mActions.clear();
    } catch (Throwable th) {
      th.printStackTrace();
    }
    NotificationCompat.Builder firstBuilder = builder;
    Intrinsics.checkNotNull(firstBuilder);
    String firstTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    App instance = App.instance;
    App context = App.Companion.getInstance();
    String firstAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    // All three PendingIntents share request code 100, so the system can tell them apart only by
    // their Intent actions.
    PendingIntent firstIntent = PendingIntent.getBroadcast(context, 100, new Intent(firstAction), PendingIntent.FLAG_IMMUTABLE);
    firstBuilder.mActions.add(new NotificationCompat.Action(R.drawable.f9, firstTitle, firstIntent));
    NotificationCompat.Builder toggleBuilder = builder;
    Intrinsics.checkNotNull(toggleBuilder);
    // The toggle icon is read from the player at build time: f7 while playing, f8 otherwise.
    // refresh calls this again to flip it.
    int toggleIcon = app.player.PlaybackController.INSTANCE.isPlaying() ? R.drawable.f7 : R.drawable.f8;
    String toggleTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    App toggleContext = App.Companion.getInstance();
    String toggleAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    PendingIntent toggleIntent = PendingIntent.getBroadcast(toggleContext, 100, new Intent(toggleAction), PendingIntent.FLAG_IMMUTABLE);
    toggleBuilder.mActions.add(new NotificationCompat.Action(toggleIcon, toggleTitle, toggleIntent));
    NotificationCompat.Builder lastBuilder = builder;
    Intrinsics.checkNotNull(lastBuilder);
    String lastTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    App lastContext = App.Companion.getInstance();
    String lastAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    PendingIntent lastIntent = PendingIntent.getBroadcast(lastContext, 100, new Intent(lastAction), PendingIntent.FLAG_IMMUTABLE);
    lastBuilder.mActions.add(new NotificationCompat.Action(R.drawable.f6, lastTitle, lastIntent));
    if (!hasToSpecifyDefaultActions) {
      NotificationCompat.Builder finalBuilder = builder;
      Intrinsics.checkNotNull(finalBuilder);
      this.notification = finalBuilder.build();
    }
  }

  final public void update(Track track) {
    Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (builder == null) {
      return;
    }
    // The notification is rebuilt before posting so the post shows the new track; the session
    // metadata is updated in between.
    updateBuilder(track);
    PlaybackController.updateMetadata(track);
    if (notification != null) {
      NotificationManager notificationManager = (NotificationManager)managerProvider.getValue();
      Notification notification = this.notification;
      Intrinsics.checkNotNull(notification);
      notificationManager.notify(notificationId, notification);
    }
  }

  /**
   * Any failure while opening or decoding the artwork falls back to defaultArt; for example, a
   * null imageUrl makes Uri.parse throw. A failure anywhere else is rethrown unchecked.
   */
  final public void updateBuilder(Track track) {
    try {
      NotificationCompat.Builder current = builder;
      if (current == null) {
        return;
      }
      current.setContentTitle(track.name);
      NotificationCompat.Builder textBuilder = builder;
      Intrinsics.checkNotNull(textBuilder);
      textBuilder.setContentText(track.author);
      NotificationCompat.Builder iconBuilder = builder;
      Intrinsics.checkNotNull(iconBuilder);
      InputStream inputStream = null;
      Bitmap bitmap;
      try {
        try {
          App instance = App.instance;
          inputStream = App.Companion.getInstance().getContentResolver().openInputStream(Uri.parse(track.imageUrl));
          bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Throwable th) {
          bitmap = defaultArt;
        }
      } finally {
        // The stream is closed whether or not decoding succeeded; an IOException from close
        // reaches the outer catch.
        if (inputStream != null) {
          inputStream.close();
        }
      }
      iconBuilder.setLargeIcon(bitmap);
      NotificationCompat.Builder finalBuilder = builder;
      Intrinsics.checkNotNull(finalBuilder);
      notification = finalBuilder.build();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  final public void refresh() {
    if (builder == null) {
      return;
    }
    // The session state and the toggle icon are both derived from isPlaying, so the session and
    // the notification stay in step.
    PlaybackController.updatePlaybackState(app.player.PlaybackController.INSTANCE.isPlaying());
    buildActions(false);
    if (notification != null) {
      NotificationManager notificationManager = (NotificationManager)managerProvider.getValue();
      Notification notification = this.notification;
      Intrinsics.checkNotNull(notification);
      notificationManager.notify(notificationId, notification);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  final public static class Holder {
    final static public NotificationHelper getInstance() {
      return (NotificationHelper)holder.getValue();
    }
  }
}
