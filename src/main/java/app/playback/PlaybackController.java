/*
 * Receives media session callbacks and forwards each one to the player singleton
 * app.player.PlaybackController.INSTANCE, which shares this class's simple name. After the player,
 * each callback publishes playback state to the session and then notifies every registered
 * PlayerListener. The class also builds session metadata from a Track. The static methods act on
 * the static session field and do nothing to it while it is null. release clears the listeners
 * before releasing the session.
 */
package app.playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import app.media.Track;


import app.data.FileSorter;





import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


final public class PlaybackController extends MediaSessionCompat.Callback {
  /**
   * Created lazily by ListFactory on the first getListeners call; the same ArrayList serves every
   * callback and NotificationHelper.register.
   */
  final public static Lazy listeners;
  final public static PlaybackController instance = new PlaybackController();
  /**
   * While null, updateMetadata and updatePlaybackState return without effect.
   */
  public static MediaSessionCompat session;

  static {
    ListFactory factory = ListFactory.instance;
    listeners = LazyKt.lazy(factory);
  }

  final public static List getListeners() {
    return (List)listeners.getValue();
  }

  /**
   * The session field stays set after release.
   */
  final public static void release() {
    PlaybackController.getListeners().clear();
    MediaSessionCompat mediaSessionCompat = session;
    if (mediaSessionCompat != null) {
      mediaSessionCompat.release();
    }
  }

  /**
   * Publishes name, author, series, artwork and index as session metadata. Artwork that cannot be
   * opened or decoded falls back to the R.mipmap.d resource, which is decoded again on each such
   * call.
   */
  final public static void updateMetadata(Track track) {
    try {
      Intrinsics.checkNotNullParameter(track, StringDecoder.decode(new byte[]{}, new byte[]{}));
      MediaSessionCompat session = PlaybackController.session;
      if (session == null) {
        return;
      }
      MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
      builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), track.name);
      builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), track.author);
      builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), track.series);
      String key = StringDecoder.decode(new byte[]{}, new byte[]{});
      InputStream stream = null;
      Bitmap bitmap;
      try {
        try {
          App app = App.instance;
          stream = App.Companion.getInstance().getContentResolver().openInputStream(Uri.parse(track.imageUrl));
          bitmap = BitmapFactory.decodeStream(stream);
        } catch (Throwable th) {
          App app = App.instance;
          bitmap = BitmapFactory.decodeResource(App.Companion.getInstance().getResources(), R.mipmap.d);
        }
      } finally {
        // Closing happens in finally; a close failure is rethrown unchecked through sneakyThrow.
        if (stream != null) {
          stream.close();
        }
      }
      builder.putBitmap(key, bitmap);
      String longKey = StringDecoder.decode(new byte[]{}, new byte[]{});
      long value = track.index;
      builder.putLong(longKey, value);
      MediaMetadataCompat mediaMetadataCompat = builder.build();

      session.setMetadata(mediaMetadataCompat);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  final public static void updatePlaybackState(boolean isPlaying) {
    int state = isPlaying ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
    // The position is read before the session null check, so mediaPlayer must be non-null even
    // when no session exists.
    long currentPosition = app.player.PlaybackController.INSTANCE.mediaPlayer.getCurrentPosition();
    // Pairing position with elapsedRealtime and speed 1.0 lets clients extrapolate: 30000 ms
    // reported, then 5000 ms later, shows 35000 ms while playing.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    MediaSessionCompat mediaSessionCompat = session;
    if (mediaSessionCompat == null) {
      return;
    }
    // The same action set is advertised whether playing or paused.
    PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder().setState(state, currentPosition, 1.0F, elapsedRealtime).setActions(PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID).build();
    mediaSessionCompat.setPlaybackState(playbackStateCompat);
  }

  @Override
  public final void onPause() {
    // Order in each callback: act on the player, publish state, then notify listeners in
    // registration order; a throwing listener stops the ones after it.
    app.player.PlaybackController.INSTANCE.pause();
    updatePlaybackState(false);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.onPause();
    }

  }

  @Override
  public final void onPlay() {
    // With an empty FileSorter item list, play is ignored: no state is published and no listener
    // is notified.
    if (FileSorter.FileSorterHolder.get().items.isEmpty()) {
      return;
    }

    app.player.PlaybackController.INSTANCE.play();
    updatePlaybackState(true);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.play();
    }

  }

  @Override
  public final void onSeekTo(long pos) {
    // The position is cast to int for MediaPlayer.seekTo; unlike the other callbacks, session
    // state is not republished here.
    app.player.PlaybackController.INSTANCE.mediaPlayer.seekTo((int)pos);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.seekTo(pos);
    }

  }

  @Override
  public final void onSkipToNext() {
    // Bounds are left to playAt; for example, skipping back from currentIndex 0 passes -1. The
    // state is published as playing in either direction.
    app.player.PlaybackController.INSTANCE.playAt(app.player.PlaybackController.INSTANCE.currentIndex + 1, true);
    updatePlaybackState(true);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.skipToNext();
    }

  }

  @Override
  public final void onSkipToPrevious() {
    app.player.PlaybackController.INSTANCE.playAt(app.player.PlaybackController.INSTANCE.currentIndex - 1, true);
    updatePlaybackState(true);
    Iterator iterator = getListeners().iterator();

    while(iterator.hasNext()) {
      PlayerListener listener = (PlayerListener)iterator.next();
      listener.skipToPrevious();
    }

  }

  @Override
  public final void onStop() {
    // A failure from stop is only printed, which skips resetting started, yet the state and
    // listeners are still updated.
    app.player.PlaybackController player = app.player.PlaybackController.INSTANCE;
    try {
      player.mediaPlayer.stop();
      // onStopped runs only when started was true and started is then cleared, so repeated stops
      // invoke it once.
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
