package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import event.Event;
import event.EventType;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start from the launcher icon: SplashActivity -> StartActivity (the first-run flag's key is hidden, so every
 * launch is a first run) -> tap Start -> WelcomeActivity, which moves on with the main handler's ticks -> the
 * language screen (the "language chosen" flag is the same hidden key, so it never reads as set).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void fromTheIconThroughStartAndWelcomeToTheLanguageScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toStart = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), toStart.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();

        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, toStart).setup();
        start.get().binding.btnStart.performClick();
        Intent toWelcome = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), toWelcome.getComponent().getClassName());
        assertTrue(start.get().isFinishing());
        start.pause().stop().destroy();

        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, toWelcome).setup();
        Intent next = null;
        for (int tick = 0; tick < 100 && next == null; tick++) {
            // the tick that PlaybackBus posts every stepDelay
            EventBus.getDefault().post(new Event(EventType.TARGET));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(welcome.get().progressStep));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the welcome screen did not move on", next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        welcome.pause().stop().destroy();
    }
}
