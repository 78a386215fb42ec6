package app.player;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.evvinia.music.player.App;

import j9.a_2;
import j9.l_2;
import k9.g_2;
import strings.StringDecoder;
import y8.f_2;
import y8.h_2;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
   public final f_2 audioManager$delegate;
   public AudioFocusRequest focusRequest;
   public l_2<? super Integer, h_2> listener;

   public AudioFocusHelper() {
      AudioManagerFactory factory = AudioManagerFactory.INSTANCE;
      this.audioManager$delegate = new f_2<>(factory);
      if (Build.VERSION.SDK_INT >= 26) {
         // usage 1 is media, content type 2 is music
         AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
         this.focusRequest = com.facebook.ads.internal.dynamicloading.b_2.g(com.facebook.ads.internal.dynamicloading.a_2.d(com.facebook.ads.internal.dynamicloading.b_2.f()
               .setAudioAttributes(attributes))).setOnAudioFocusChangeListener(this).build();
      }
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      // decoded texts are not used
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      l_2<? super Integer, h_2> listener = this.listener;
      if (listener != null) {
         listener.h(focusChange);
      }
   }

   public static final class AudioManagerFactory extends g_2 implements a_2 {
      public static final AudioManagerFactory INSTANCE = new AudioManagerFactory();

      public AudioManagerFactory() {
         super(0);
      }

      @Override
      public final Object a() {
         App app = App.instance;
         Object systemService = App.Companion.getInstance().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
         return (AudioManager) systemService;
      }
   }
}
