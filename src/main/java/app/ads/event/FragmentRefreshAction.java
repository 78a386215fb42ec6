/*
 * Single-argument callback that receives a Boolean answer and removes the captured track through
 * MainActivity only when the answer is true; a false answer changes nothing, and both cases return
 * Unit.
 */
package app.ads.event;

import com.evvinia.music.player.ui.activity.MainActivity;

import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefreshAction extends Lambda implements Function1 {
   public final MainActivity activity;
   public final Track item;

   public FragmentRefreshAction(MainActivity activity, Track item) {
      super(1);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Object invoke(Object confirmed) {
      if ((Boolean) confirmed) {
         MainActivity.removeTrack(this.activity, this.item);
      }

      return Unit.INSTANCE;
   }
}
