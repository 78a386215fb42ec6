/*
 * Listens to a native ad load for the language screen and calls the activity's showAd whether the
 * load finished or failed, so the screen moves on either way; the start of loading is ignored.
 */
package app.ads.event;

import com.evvinia.music.player.ui.activity.LanguageActivity;

import app.ads.NativeAdLoader;

public final class LanguageDialogListener implements NativeAdLoader.LoadStateListener {
   public final LanguageActivity activity;

   public LanguageDialogListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLoadFailed() {
      int flags = LanguageActivity.DEFAULT_POSITION;
      this.activity.showAd();
   }

   @Override
   public final void onLoadFinished() {
      int flags = LanguageActivity.DEFAULT_POSITION;
      this.activity.showAd();
   }

   @Override
   public final void onLoadStarted() {
   }
}
