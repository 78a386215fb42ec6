package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start screen: Start goes on to the welcome screen and closes; the privacy link opens the web page over it. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void startOpensWelcomeAndCloses() {
        StartActivity start = controller.setup().get();

        start.binding.btnStart.performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void privacyPolicyOpensTheWebPageWithItsBundle() {
        StartActivity start = controller.setup().get();

        start.binding.tvPrivacyPolicy.performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getExtras());
        assertFalse(next.getExtras().isEmpty());
        assertFalse(start.isFinishing());
    }
}
