/*
 * Checks that a posted TARGET event reaches a live WelcomeActivity but not one already destroyed.
 * One screen is built and torn down, a second is built, then a single event goes on the default
 * bus and both progress bars are compared.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvinia.music.player.ui.activity.WelcomeActivity;

import event.Event;
import event.EventType;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Event delivery: a screen gets what is posted on the bus (onMessageEvent -> handleEvent) until it is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void aScreenGetsPostedEventsUntilItIsDestroyed() {
        ActivityController<WelcomeActivity> closed = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Tearing this screen down before the post is the point of the test: a destroyed screen
        // should have left the bus, so its bar stays at 0.
        closed.pause().stop().destroy();
        ActivityController<WelcomeActivity> open = Robolectric.buildActivity(WelcomeActivity.class).setup();

        EventBus.getDefault().post(new Event(EventType.TARGET));

        assertTrue("the open screen's progress did not move", open.get().binding.progress.getProgress() > 0);
        assertEquals(0, closed.get().binding.progress.getProgress());
        open.pause().stop().destroy();
    }
}
