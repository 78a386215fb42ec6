package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ads.AdTasks;
import app.ads.AdTaskRunner;
import app.ads.AdsConstantsHolder;
import app.ads.AdsInitializer;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;
import com.evvinia.music.player.App;

import event.EventRecorder;
import event.EventType;

import java.util.concurrent.CompletableFuture;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The launch (SplashActivity): consent, then the ad SDK is set up and the first ads are asked for, and the
 * splash hands over to the start screen (the launch flag is never kept: see the README) without animation.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private EventRecorder recorder;

    @After
    public void cleanUp() {
        if (recorder != null) {
            recorder.stop();
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void setsUpAdsAndOpensTheStartScreen() throws Exception {
        // a new process: the ad SDK is set up once per process
        AdsInitializer.instance.getValue().initialized.set(false);
        recorder = new EventRecorder(EventType.AD_READY);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();

        assertTrue(AdsInitializer.instance.getValue().initialized.get());
        assertTrue(((CompletableFuture) AdTaskRunner.AdTaskRunnerHolder.getInstance().futureSupplier.getValue()).isDone());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());
        assertNull("one screen only", shadowOf(splash).getNextStartedActivity());

        // the ads asked for on a first run: app-open, interstitial and the shared native ad; none is filled
        AdTasks.drain();

        assertFalse(AppOpenManager.instance.isLoading);
        assertNull(AppOpenManager.instance.appOpenAd);
        InterstitialManager interstitials = InterstitialManager.InterstitialManagerHolder.getInstance();
        assertFalse(interstitials.pendingIds.contains(AdsConstantsHolder.Constants.interstitialAdUnitId));
        assertFalse(interstitials.loadedAds.containsKey(AdsConstantsHolder.Constants.interstitialAdUnitId));
        NativeAdLoader nativeAds = (NativeAdLoader) App.Companion.getInstance().configLazy.getValue();
        assertFalse(nativeAds.isLoading);
        assertNull(nativeAds.nativeAd);
        assertTrue("screens waiting for the native ad are told", recorder.types().contains(EventType.AD_READY));
        controller.destroy();
    }
}
