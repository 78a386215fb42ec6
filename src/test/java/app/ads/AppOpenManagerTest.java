/*
 * Checks that the shared AppOpenManager leaves its loading state when an app-open load gets no
 * fill, and that a later show request gets only onAdUnavailable. The test clears the singleton's
 * flags, starts a load, lets the queued ad work run through AdTasks.drain, and then checks the
 * manager's state and the listener calls it receives.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AppOpenManager: an app-open load that gets no fill ends loading, and showing then reports no ad. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void noFillEndsLoadingAndShowReportsNoAd() throws Exception {
        AdTasks.ready();
        AppOpenManager manager = AppOpenManager.instance;
        // The flags are cleared first because the instance is shared across tests, so the true
        // seen right after load comes from this load.
        manager.isLoading = false;
        manager.isShowing = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        manager.load(activity);
        assertTrue(manager.isLoading);

        // Lets the queued load work finish, so the no-fill result reaches the manager before the
        // checks below.
        AdTasks.drain();

        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);
        final List<String> heard = new ArrayList<>();
        manager.show(activity, new AppOpenManager.AppOpenListener() {
            @Override
            public void onAdClicked() {
                heard.add("clicked");
            }

            @Override
            public void onAdDismissed() {
                heard.add("dismissed");
            }

            @Override
            public void onAdFailedToShow() {
                heard.add("failed");
            }

            @Override
            public void onAdShown() {
                heard.add("shown");
            }

            @Override
            public void onAdUnavailable() {
                heard.add("unavailable");
            }
        });
        // Exactly one callback, unavailable, shows that show neither tried to display an ad nor
        // reported a failure.
        assertEquals(Collections.singletonList("unavailable"), heard);
        assertFalse(manager.isShowing);
    }
}
