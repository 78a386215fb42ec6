/*
 * Handles audio focus for playback. The AudioManager is looked up lazily on first use. On API 26
 * and later, the constructor builds a single focus request for media usage and music content; it
 * accepts delayed gain, says it will pause when ducked, and names this object as its change
 * listener. Every focus change the system reports is passed on unchanged to the optional listener
 * function.
 */
package app.player;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.evvinia.music.player.App;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;


public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
   public final Lazy audioManagerLazy;
   /**
    * Stays null below API 26, because the constructor only builds it from that level up.
    */
   public AudioFocusRequest focusRequest;
   /**
    * May be null; focus changes that arrive while it is null are dropped.
    */
   public Function1<? super Integer, Unit> listener;

   public AudioFocusHelper() {
      AudioManagerFactory factory = AudioManagerFactory.INSTANCE;
      // No system service call happens here; the factory runs on the first getValue and that
      // result is reused afterwards.
      this.audioManagerLazy = LazyKt.lazy(factory);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
         this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
               .setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(this).build();
      }
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      // decoded texts are not used
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Function1<? super Integer, Unit> listener = this.listener;
      if (listener != null) {
         listener.invoke(focusChange);
      }
   }

   public static final class AudioManagerFactory extends Lambda implements Function0 {
      public static final AudioManagerFactory INSTANCE = new AudioManagerFactory();

      public AudioManagerFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         App app = App.instance;
         Object systemService = App.Companion.getInstance().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
         return (AudioManager) systemService;
      }
   }
}
