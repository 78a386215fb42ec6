package app.ui;

import android.view.View;

import app.mvp.Player;

/**
 * The main screen as MainAdController's owner: told when the native ad starts
 * loading (shimmer), when there is none to show, and when one is ready (its view, or null).
 */
public interface MainAdCallback extends Player {
    void onAdLoading();

    void onAdHidden();

    void onNativeMainAdLoadFinish(View view);
}
