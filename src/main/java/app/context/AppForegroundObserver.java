/*
 * Decides when to launch OpenAdActivity over the current top activity as the observed owner
 * starts. onResume sets AppOpenManager.shouldShow and App.ready, and onStop clears App.ready.
 * onStart reads the shared state of the app-open and interstitial managers to decide whether to
 * show the ad screen.
 */
package app.context;

import android.app.Activity;
import android.content.Intent;


import com.evvinia.music.player.App;
import com.evvinia.music.player.ui.activity.OpenAdActivity;
import com.evvinia.music.player.ui.activity.SplashActivity;
import com.evvinia.music.player.ui.activity.StartActivity;
import com.evvinia.music.player.ui.activity.WelcomeActivity;

import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class AppForegroundObserver implements DefaultLifecycleObserver {
  public final App app;

  public AppForegroundObserver(App app) {
    this.app = app;
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // Without a top activity nothing happens, since the activity is needed both to load the ad and
    // to start the ad screen.
    Activity topActivity = this.app.getTopActivity();
    if (topActivity == null) {
      return;
    }
    // Starts loading an app-open ad whenever none is held, even on starts where the ad screen will
    // not be shown.
    if (AppOpenManager.instance.appOpenAd == null) {
      AppOpenManager.instance.load(topActivity);
    }
    // The empty branch skips the ad while an interstitial is showing or while the top activity is
    // the splash, start or welcome screen.
    if (InterstitialManager.InterstitialManagerHolder.getInstance().isShowing || Intrinsics.areEqual(topActivity.getClass(), SplashActivity.class) || Intrinsics.areEqual(topActivity.getClass(), StartActivity.class) || Intrinsics.areEqual(topActivity.getClass(), WelcomeActivity.class)) {
    }
    else if(AppOpenManager.instance.shouldShow){
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // The ad screen opens only when shouldShow is set, no app-open ad is already showing and the
      // manager is enabled.
      if (!AppOpenManager.instance.isShowing && AppOpenManager.instance.enabled)
        topActivity.startActivity(new Intent(topActivity, OpenAdActivity.class));

    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    AppOpenManager.instance.shouldShow = true;
    this.app.ready = true;
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    this.app.ready = false;
  }
}
