package com.evvinia.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.evvinia.music.player.ui.activity.StartActivity;
import com.evvinia.music.player.ui.activity.WelcomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** App's list of open screens: the newest is the top one (where the app-open ad goes), a closed one leaves it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void theTopActivityIsTheNewestOpenScreen() {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        assertSame(start.get(), app.getTopActivity());

        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertSame(welcome.get(), app.getTopActivity());

        welcome.pause().stop().destroy();
        assertSame(start.get(), app.getTopActivity());
        start.pause().stop().destroy();
        assertFalse(app.getActivities().contains(start.get()));
    }
}
