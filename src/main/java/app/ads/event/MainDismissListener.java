/*
 * Restores the main screen when the play-bar popup is dismissed, using one of two behaviours
 * chosen by the mode given at construction. Mode 0 syncs the native ad with the popup's
 * visibility, refreshes the popup's version and state, and notifies the main fragment only if the
 * popup is no longer showing. Any other mode shows the native ad, may show an interstitial, stops
 * the popup animation and resets the popup, then notifies the main fragment unconditionally. Both
 * paths notify through a sticky PLAY_BAR_DISMISSED event on the default EventBus.
 */
package app.ads.event;

import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.evvinia.music.player.R;
import com.evvinia.music.player.ui.activity.MainActivity;
import com.evvinia.music.player.ui.fragment.MainFragment;

import app.ads.AdsConstantsHolder;
import app.ads.InterstitialManager;
import app.anim.CancellableTask;
import app.event.MainAdController;
import app.popup.MenuPopup;
import app.theme.SkinConfig;
import config.ConfigStore;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class MainDismissListener implements PopupWindow.OnDismissListener {
   /**
    * A value of 0 selects the refresh path; every other value selects the full reset path.
    */
   public final int mode;
   public final MainActivity activity;

   public MainDismissListener(MainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onDismiss() {
      int mode = this.mode;
      Fragment fragment = null;
      int flag = 1;
      switch (mode) {
         case 0:
            {
               MainActivity activity = this.activity;
               MainActivity.SongDeleter holder = MainActivity.HOLDER;
               Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
               // This path changes the native ad only when the skin holder is empty; in that case
               // playBarPopup must be non-null, or the check throws.
               if (SkinConfig.SkinHolder.getInstance().isEmpty()) {
                  PopupWindow window = activity.playBarPopup;
                  Intrinsics.checkNotNull(window);
                  activity.setNativeAdVisible(!window.isShowing());
               }

               MenuPopup popup = activity.playBarPopup;
               if (popup != null) {
                  try {
                     ConfigStore.instance.getClass();
                     // Failures while refreshing the popup are printed and do not stop the
                     // fragment check below.
                     popup.version = ConfigStore.getVersion();
                     popup.applyState(MenuPopup.DEFAULT_STATE);
                  } catch (Throwable e) {
                     e.printStackTrace();
                  }
               }

               StringDecoder.decode(new byte[]{}, new byte[]{});
               try {
                  // A failed lookup leaves the fragment null, which skips the event.
                  fragment = activity.getSupportFragmentManager().findFragmentById(R.id.gt);
               } catch (Throwable e) {
               }

               PopupWindow window = activity.playBarPopup;
               // Only notifies the main screen once the popup is really gone.
               if ((window == null || window.isShowing() ? 0 : flag) != 0 && fragment instanceof MainFragment) {
                  Event event = new Event(EventType.PLAY_BAR_DISMISSED);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  EventBus eventBus = EventBus.getDefault();
                  // Sticky posting keeps the latest event of this type, so a subscriber that
                  // registers later still receives it.
                  eventBus.postSticky(event);
               }
               return;
            }
         default:
            {
               MainActivity activity = this.activity;
               MainActivity.SongDeleter holder = MainActivity.HOLDER;
               Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
               if (SkinConfig.SkinHolder.getInstance().isEmpty()) {
                  activity.setNativeAdVisible(true);
               }

               StringDecoder.decode(new byte[]{}, new byte[]{});
               Fragment currentFragment = null;
               try {
                  currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.gt);
               } catch (Throwable e) {
               }

               // The interstitial is shown only if the popup was not showing before and a
               // presenter exists.
               if (!activity.playBarPopupWasShowing && (MainAdController) activity.presenter != null) {
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  InterstitialManager manager = InterstitialManager.InterstitialManagerHolder.getInstance();
                  AdsConstantsHolder.INSTANCE.getClass();
                  manager.show(activity, AdsConstantsHolder.Constants.interstitialAdUnitId, null, true);
               }

               MenuPopup popup = activity.playBarPopup;
               if (popup != null) {
                  // The popup's animation is held lazily. It is cancelled before the reset, and a
                  // failure to cancel still lets the reset run.
                  try {
                     ((CancellableTask) popup.animation.getValue()).cancel();
                  } catch (Throwable e) {
                     e.printStackTrace();
                  }

                  popup.reset();
               }

               if (currentFragment instanceof MainFragment) {
                  Event event = new Event(EventType.PLAY_BAR_DISMISSED);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  EventBus eventBus = EventBus.getDefault();
                  eventBus.postSticky(event);
               }
               return;
            }
      }
   }
}
