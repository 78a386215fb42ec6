/*
 * Clears AppOpenManager's shared ad and showing flag, runs OpenAdActivity through setup, and
 * checks that it is already finishing with its bar at max.
 */
package com.evvinia.music.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import app.ads.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app-open screen: with no app-open ad to show it closes at once (its bar shown full meanwhile). */
@RunWith(RobolectricTestRunner.class)
public class OpenAdActivityTest {

    @Test
    public void closesWhenThereIsNoAppOpenAd() {
        // Both fields live on a shared instance, so they are reset here rather than left as an
        // earlier test set them.
        AppOpenManager.instance.appOpenAd = null;
        AppOpenManager.instance.isShowing = false;

        ActivityController<OpenAdActivity> controller = Robolectric.buildActivity(OpenAdActivity.class).setup();
        OpenAdActivity screen = controller.get();

        assertTrue(screen.isFinishing());
        ProgressBar bar = screen.binding.progress;
        assertEquals(bar.getMax(), bar.getProgress());
        controller.pause().stop().destroy();
    }
}
