package app.playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.Track;

import app.player.Player;

import app.data.FileSorter;





import app.text.StringConcat;
import androidx.collection.ArrayMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


final public class PlaybackController extends MediaSessionCompat.a_2 {
  final public static Lazy listeners;
  final public static PlaybackController instance = new PlaybackController();
  public static MediaSessionCompat session;

  static {
    ListFactory factory = ListFactory.instance;
    listeners = LazyKt.lazy(factory);
  }

  final public static List getListeners() {
    return (List)listeners.getValue();
  }

  final public static void release() {
    PlaybackController.getListeners().clear();
    MediaSessionCompat mediaSessionCompat = session;
    if (mediaSessionCompat != null) {
      MediaSessionCompat.c_2 impl = mediaSessionCompat.a;
      impl.f.kill();
      int sdkInt = Build.VERSION.SDK_INT;
      MediaSession mediaSession = impl.a;
      // On API 27 the session's private callback handler is cleared by reflection before release.
      if (sdkInt == 27) {
        try {
          Field declaredField = mediaSession.getClass().getDeclaredField("mCallback");
          declaredField.setAccessible(true);
          Handler handler = (Handler) declaredField.get(mediaSession);
          if (handler != null) {
            handler.removeCallbacksAndMessages(null);
          }
        } catch (Exception ignored) {
        }
      }
      mediaSession.setCallback(null);
      impl.b.b.set(null);
      mediaSession.release();
    }
  }

  final public static void updateMetadata(Track track) {
    try {
      Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
      MediaSessionCompat session = PlaybackController.session;
      if (session == null) {
        return;
      }
      MediaMetadataCompat.b_2 builder = new MediaMetadataCompat.b_2();
      builder.b(StringDecoder.decode(new byte[]{}, new byte[]{}), track.name);
      builder.b(StringDecoder.decode(new byte[]{}, new byte[]{}), track.author);
      builder.b(StringDecoder.decode(new byte[]{}, new byte[]{}), track.series);
      String key = StringDecoder.decode(new byte[]{}, new byte[]{});
      InputStream stream = null;
      Bitmap bitmap;
      try {
        try {
          App app = App.instance;
          stream = App.AppContextHolder.getContext().getContentResolver().openInputStream(Uri.parse(track.imageUrl));
          bitmap = BitmapFactory.decodeStream(stream);
        } catch (Throwable th) {
          App app = App.instance;
          bitmap = BitmapFactory.decodeResource(App.AppContextHolder.getContext().getResources(), R.mipmap.d);
        }
      } finally {
        if (stream != null) {
          stream.close();
        }
      }
      builder.a(key, bitmap);
      String longKey = StringDecoder.decode(new byte[]{}, new byte[]{});
      long value = track.index;
      ArrayMap keyTypes = MediaMetadataCompat.c;
      if (keyTypes.containsKey(longKey) && ((Integer) keyTypes.getOrDefault(longKey, null)).intValue() != 0) {
        throw new IllegalArgumentException(StringConcat.concat("The ", longKey, " key cannot be used to put a long"));
      }
      Bundle extras = builder.a;
      extras.putLong(longKey, value);
      MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat(extras);

      MediaSessionCompat.c_2 impl = session.a;
      impl.h = mediaMetadataCompat;
      if (mediaMetadataCompat.b == null) {
        Parcel obtain = Parcel.obtain();
        mediaMetadataCompat.writeToParcel(obtain, 0);
        obtain.setDataPosition(0);
        mediaMetadataCompat.b = MediaMetadata.CREATOR.createFromParcel(obtain);
        obtain.recycle();
      }
      impl.a.setMetadata(mediaMetadataCompat.b);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  final public static void updatePlaybackState(boolean isPlaying) {
    ArrayList customActions = new ArrayList();
    int state = isPlaying ? 3 : 2;
    long currentPosition = Player.settings.mediaPlayer.getCurrentPosition();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    MediaSessionCompat mediaSessionCompat = session;
    if (mediaSessionCompat == null) {
      return;
    }
    PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat(state, currentPosition, 0L, 1.0F, 1847L, 0, null, elapsedRealtime, customActions, -1L, null);
    MediaSessionCompat.c_2 impl = mediaSessionCompat.a;
    impl.g = playbackStateCompat;
    synchronized (impl.d) {
      int beginBroadcast;
      for (beginBroadcast = impl.f.beginBroadcast() - 1; beginBroadcast >= 0; beginBroadcast--) {
        android.support.v4.media.session.a_2 callback = impl.f.getBroadcastItem(beginBroadcast);
        try {
          callback.i0(playbackStateCompat);
        } catch (RemoteException ignored) {
        }
      }
      impl.f.finishBroadcast();
    }
    MediaSession mediaSession = impl.a;
    if (playbackStateCompat.u == null) {
      PlaybackState.Builder builder = PlaybackStateCompat.b_2.d();
      PlaybackStateCompat.b_2.x(builder, playbackStateCompat.a, playbackStateCompat.b, playbackStateCompat.d, playbackStateCompat.q);
      PlaybackStateCompat.b_2.u(builder, playbackStateCompat.c);
      PlaybackStateCompat.b_2.s(builder, playbackStateCompat.n);
      PlaybackStateCompat.b_2.v(builder, playbackStateCompat.p);
      List customActionList = playbackStateCompat.r;
      Iterator customActionIterator = customActionList.iterator();
      while (customActionIterator.hasNext()) {
        PlaybackStateCompat.CustomAction customAction = (PlaybackStateCompat.CustomAction)customActionIterator.next();
        PlaybackState.CustomAction actions = customAction.n;
        if (actions == null) {
          int icon = customAction.c;
          PlaybackState.CustomAction.Builder actionBuilder = PlaybackStateCompat.b_2.e(customAction.a, customAction.b, icon);
          PlaybackStateCompat.b_2.w(actionBuilder, customAction.d);
          PlaybackState.CustomAction builtAction = PlaybackStateCompat.b_2.b(actionBuilder);
          actions = builtAction;
        }
        PlaybackStateCompat.b_2.a(builder, actions);
      }
      PlaybackStateCompat.b_2.t(builder, playbackStateCompat.s);
      PlaybackStateCompat.c_2.b(builder, playbackStateCompat.t);
      playbackStateCompat.u = PlaybackStateCompat.b_2.c(builder);
    }
    mediaSession.setPlaybackState(playbackStateCompat.u);
  }

  @Override
  public final void c() {
    Player.settings.pause();
    updatePlaybackState(false);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.onPause();
    }

  }

  @Override
  public final void d() {
    Lazy sorterLazy = FileSorter.lazyInstance;
    if (FileSorter.Holder.getInstance().items.isEmpty()) {
      return;
    }

    Player.settings.play();
    updatePlaybackState(true);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.play();
    }

  }

  @Override
  public final void e(long pos) {
    Player.settings.mediaPlayer.seekTo((int)pos);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.seekTo(pos);
    }

  }

  @Override
  public final void f() {
    Player.settings.playAt(Player.settings.currentIndex + 1, true);
    updatePlaybackState(true);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.skipToNext();
    }

  }

  @Override
  public final void g() {
    Player.settings.playAt(Player.settings.currentIndex - 1, true);
    updatePlaybackState(true);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.skipToPrevious();
    }

  }

  @Override
  public final void h() {
    Player player = Player.settings;
    try {
      player.mediaPlayer.stop();
      if (player.started) {
        Function0<Unit> onStopped = player.onStopped;
        if (onStopped != null) {
          onStopped.invoke();
        }
      }

      player.started = false;
    } catch (Throwable th) {
      th.printStackTrace();
    }

    updatePlaybackState(false);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.onStop();
    }

  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
