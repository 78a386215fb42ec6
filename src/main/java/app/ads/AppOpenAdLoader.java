/*
 * Loads an app-open ad when invoked as a no-argument function: it reads the ad unit id from the
 * shared AppOpenManager, builds a default AdRequest and passes the outcome to an
 * AppOpenLoadCallback bound to that same manager.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpenAdLoader extends Lambda implements Function0 {
   public final AppOpenManager manager;
   public final Context context;

   public AppOpenAdLoader(Activity activity, AppOpenManager manager) {
      super(0);
      this.context = activity;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      AppOpenManager manager = this.manager;
      String adUnitId = manager.adUnitId;
      AdRequest request = new AdRequest.Builder().build();
      AppOpenLoadCallback callback = new AppOpenLoadCallback(manager);
      // AppOpenAd.load returns at once, and the callback receives the result later.
      AppOpenAd.load(this.context, adUnitId, request, callback);
      return Unit.INSTANCE;
   }
}
