/*
 * Runs the welcome screen, whose progress bar is capped at 7000 and driven by TARGET events. On
 * each such event, while neither an app-open nor an interstitial ad is showing, the screen does
 * one of three things. It shows a ready ad, advances the bar while an ad is still loading, or
 * fills the bar and posts an action 500 ms later. When the stored main-screen-shown flag is true
 * it uses app-open ads, otherwise interstitials. navigateNext chooses between MainActivity and
 * LanguageActivity by that same flag and turns off transition animations.
 */
package com.evvinia.music.player.ui.activity;

import android.app.Activity;
import android.os.Build;

import runnables.MainThreadAction;

import com.evvinia.music.player.databinding.ActivityWelcomeBinding;

import app.ads.AdsConstantsHolder;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.ads.event.WelcomeAdListener;
import app.ads.event.WelcomeInterstitialListener;
import app.callbacks.ActionRunnable;
import app.image.MmkvPrefs;
import app.mvp.ViewPresenter;


import event.Event;
import event.EventType;

import config.TokenConfig;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.bus.PlaybackBus;
import base.BaseActivity;


public final class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, ViewPresenter<?>> {

    public static final int INITIAL_VALUE = 0;

    /**
     * It is read once in initView and the source flag is then reset to false, so it is true only
     * on the start right after that flag was set.
     */
    public boolean isReturningUser;
    /**
     * It uses the same 0 to 7000 units as the bar and grows by progressStep on each advance.
     */
    public int currentProgress;

    public final int maxDuration = 7000;
    /**
     * The step size is taken from the shared bus instance when the activity is constructed.
     */
    public final long progressStep = PlaybackBus.Holder.getInstance().stepDelay;

    /**
     * Lazy, so the preference is read once and handleEvent and navigateNext both get the same
     * answer.
     */
    public final Lazy nextDestinationCheck = LazyKt.lazy(FirstLaunchCheck.INSTANCE);

    @Override
    public final void initView() {
        TokenConfig tokenConfigInstance = TokenConfig.TokenConfigHolder.getInstance();
        isReturningUser = MmkvPrefs.getBoolean(tokenConfigInstance.keyB, false);
        // Clearing the flag straight after reading it makes it one-shot.
        MmkvPrefs.putBoolean(tokenConfigInstance.keyB, false);
    }

    @Override
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (event.type == EventType.TARGET) {
            if (!AppOpenManager.instance.isShowing && !InterstitialManager.InterstitialManagerHolder.getInstance().isShowing) {
                // The bar is set to maxDuration before an ad is shown, before the delayed action
                // is posted and on navigation, so events that arrive after any of these are
                // ignored.
                if (binding.progress.getProgress() == maxDuration)
                    return;
                boolean isFirstLaunch = (boolean) nextDestinationCheck.getValue();

                // show a ready ad, keep advancing while one is loading, otherwise move on shortly
                if (isFirstLaunch) {
                    if (isReturningUser) {
                        advanceProgress();
                        // For example, with a step of 300, the second event brings progress to 600
                        // and navigates without showing the app-open ad.
                        if (currentProgress > 500) navigateNext();
                    } else {
                        if (AppOpenManager.instance.appOpenAd != null) {
                            binding.progress.setProgress(maxDuration);
                            AppOpenManager.instance.show(this, new WelcomeInterstitialListener(this));
                        } else if (AppOpenManager.instance.isLoading)
                            advanceProgress();
                        else {
                            binding.progress.setProgress(maxDuration);
                            PlaybackBus.Holder.getInstance().postDelayed(new ActionRunnable(10, this), 500L);
                        }
                    }

                } else {
                    String interstitialAdId = AdsConstantsHolder.Constants.interstitialAdUnitId;
                    InterstitialManager interstitialInstance = InterstitialManager.InterstitialManagerHolder.getInstance();

                    // An entry in loadedAds under this unit id marks an interstitial as ready; an
                    // entry in pendingIds marks one as still loading.
                    if (interstitialInstance.loadedAds.containsKey(interstitialAdId)) {
                        binding.progress.setProgress(maxDuration);
                        InterstitialManager.InterstitialManagerHolder.getInstance().show(this, interstitialAdId, new WelcomeAdListener(this), false);
                    } else if (InterstitialManager.InterstitialManagerHolder.getInstance().pendingIds.contains(interstitialAdId))
                        advanceProgress();
                    else {
                        binding.progress.setProgress(maxDuration);
                        PlaybackBus.Holder.getInstance().postDelayed(new ActionRunnable(10, this), 500L);
                    }
                }
            }
        }
    }

    @Override
    public final void initData() {
        // The bar's max must equal maxDuration, because getProgress can never exceed the max and
        // the full-bar check in handleEvent would otherwise never match.
        binding.progress.setMax(maxDuration);
    }

    public final void navigateNext() {
        try {
            // If filling the bar fails, the error is only printed and navigation still goes ahead.
            getBinding().progress.setProgress(maxDuration);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Class<?> nextActivity = (boolean) nextDestinationCheck.getValue() ? MainActivity.class : LanguageActivity.class;
        openActivity(nextActivity);

        // no transition animation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, INITIAL_VALUE, INITIAL_VALUE);
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, INITIAL_VALUE, INITIAL_VALUE);
        } else {
            overridePendingTransition(INITIAL_VALUE, INITIAL_VALUE);
        }

        // MainThreadAction 5 is posted for this activity on the shared bus, 120 ms after the next
        // activity has been opened.
        PlaybackBus.Holder.getInstance().postDelayed(new MainThreadAction(5, this), 120L);
    }

    public final void advanceProgress() {
        // The value is clamped to maxDuration. For example, with a step of 300, progress at 6900
        // becomes 7000 instead of 7200 and calls navigateNext instead of updating the bar.
        currentProgress = Integer.min((int) (currentProgress + progressStep), maxDuration);
        if (currentProgress >= maxDuration) {
            currentProgress = maxDuration;
            navigateNext();
        } else {
            binding.progress.setProgress(currentProgress);
        }
    }


    @Override
    public final ViewPresenter<?> createPresenter() {
        return null;
    }
}
