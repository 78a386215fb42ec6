package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.AdTasks;
import app.ads.AdsConstantsHolder;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.bus.PlaybackBus;

import event.Event;
import event.EventType;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The welcome screen: its bar moves on each TARGET tick of the main handler while the first-run interstitial
 * is loading; when there is none it fills the bar and, half a second later, opens the language screen (the
 * language flag is never kept: see the README), then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private final ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
    private final InterstitialManager interstitials = InterstitialManager.InterstitialManagerHolder.getInstance();

    /** No ad showing, none loaded or loading. */
    @Before
    public void noAds() {
        AppOpenManager.instance.isShowing = false;
        interstitials.isShowing = false;
        interstitials.loadedAds.clear();
        interstitials.pendingIds.clear();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void waitsForTheLoadingAdThenMovesOnToLanguage() throws Exception {
        AdTasks.ready();
        WelcomeActivity welcome = controller.setup().get();
        assertEquals(7000, welcome.binding.progress.getMax());

        // SplashActivity asked for the interstitial on this first run; it is still loading
        interstitials.load(welcome, AdsConstantsHolder.Constants.interstitialAdUnitId);
        tick();
        assertEquals(PlaybackBus.Holder.getInstance().stepDelay, welcome.binding.progress.getProgress());

        AdTasks.drain();
        tick();
        assertEquals(7000, welcome.binding.progress.getProgress());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(welcome.isFinishing());
        tick();
        assertNull("moves on once", shadowOf(welcome).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        assertTrue(welcome.isFinishing());
    }

    /**
     * The ticks come back once a screen needs them: MainActivity.onDestroy, when the system destroys it (not
     * finishing), removes all the main handler's messages, the ticker's too; a welcome screen opened afterwards still
     * gets the ticker's TARGET, fills its bar and moves on to the language screen.
     */
    @Test
    public void ticksComeBackAfterTheMainScreenEmptiesTheMainHandler() {
        // that onDestroy's removeCallbacksAndMessages(null): the onDestroy itself cannot run here (its super.onDestroy
        // stops in MainFragment.onDestroy, whose binding the hidden method name never made)
        PlaybackBus.Holder.getInstance().removeCallbacksAndMessages(null);

        WelcomeActivity welcome = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(7000, welcome.binding.progress.getProgress());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** What PlaybackBus's ticker posts every stepDelay ms. */
    private static void tick() {
        EventBus.getDefault().post(new Event(EventType.TARGET));
    }
}
