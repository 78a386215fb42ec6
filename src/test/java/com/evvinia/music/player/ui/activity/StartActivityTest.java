/*
 * Opens the start screen through a full Robolectric lifecycle and checks that its privacy link
 * starts WebActivity with a non-empty extras bundle, while the start screen itself stays open.
 */
package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start screen: the privacy link opens the web page over it (LaunchTest follows Start to the welcome screen). */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own controller.
     */
    private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);

    @After
    public void close() {
        // Takes the screen that setup resumed back down, so it does not carry into later tests.
        controller.pause().stop().destroy();
    }

    @Test
    public void privacyPolicyOpensTheWebPageWithItsBundle() {
        StartActivity start = controller.setup().get();

        start.binding.tvPrivacyPolicy.performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getExtras());
        assertFalse(next.getExtras().isEmpty());
        // WebActivity opens on top of the start screen, which is not finished.
        assertFalse(start.isFinishing());
    }
}
