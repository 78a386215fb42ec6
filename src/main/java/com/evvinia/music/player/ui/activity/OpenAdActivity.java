/*
 * Hosts an app-open ad on the welcome layout. onStart fills the progress bar, onResume asks
 * AppOpenManager to show the ad with an OpenAdListener holding this activity, and the static
 * finishWithTransition closes it without animation.
 */
package com.evvinia.music.player.ui.activity;

import android.app.Activity;
import android.os.Build;
import android.widget.ProgressBar;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivityWelcomeBinding;

import app.mvp.ViewPresenter;

import app.ads.AppOpenManager;

import app.ads.event.OpenAdListener;

import event.Event;
import base.BaseActivity;


public final class OpenAdActivity extends BaseActivity<ActivityWelcomeBinding, ViewPresenter<?>> {
    /**
     * On API 34 and later both the open and close transitions are set to none, and older versions
     * use overridePendingTransition(0, 0).
     */
    public static final void finishWithTransition(OpenAdActivity openAdActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            openAdActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
            openAdActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
        } else {
            openAdActivity.overridePendingTransition(0, 0);
        }
        openAdActivity.finish();
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void handleEvent(Event event) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this screen asks AppOpenManager to show the
        // ad again.
        AppOpenManager.instance.show(this, new OpenAdListener(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.nm);
        // The bar is filled to its maximum as soon as the screen starts.
        progressBar.setProgress(progressBar.getMax());
    }
}
