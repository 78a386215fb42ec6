package app.context;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.d_2;
import androidx.lifecycle.r_2;

import com.evvinia.music.player.App;
import com.evvinia.music.player.ui.activity.OpenAdActivity;
import com.evvinia.music.player.ui.activity.SplashActivity;
import com.evvinia.music.player.ui.activity.StartActivity;
import com.evvinia.music.player.ui.activity.WelcomeActivity;

import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.crypto.StringDecoder;
import app.lang.Preconditions;

public final class AppForegroundObserver implements d_2 {
  public final App app;

  public AppForegroundObserver(App app) {
    this.app = app;
  }

  @Override
  public final void onStart(r_2 owner) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    Activity topActivity = this.app.getTopActivity();
    if (topActivity == null) {
      return;
    }
    if (AppOpenManager.INSTANCE.loadedAd == null) {
      AppOpenManager.INSTANCE.load(topActivity);
    }
    if (InterstitialManager.Companion.getInstance().isShowing || Preconditions.areEqual(topActivity.getClass(), SplashActivity.class) || Preconditions.areEqual(topActivity.getClass(), StartActivity.class) || Preconditions.areEqual(topActivity.getClass(), WelcomeActivity.class)) {
    }
    else if(AppOpenManager.INSTANCE.shouldShow){
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (!AppOpenManager.INSTANCE.isShowing && AppOpenManager.INSTANCE.enabled)
        topActivity.startActivity(new Intent(topActivity, OpenAdActivity.class));

    }
  }

  @Override
  public final void c(r_2 owner) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    AppOpenManager.INSTANCE.shouldShow = true;
    this.app.ready = true;
  }

  @Override
  public final void onStop(r_2 owner) {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    this.app.ready = false;
  }
}
