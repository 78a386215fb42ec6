package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ads.AdTasks;
import app.ads.AdsConstantsHolder;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdListener;
import app.ads.NativeAdLoader;
import com.evvinia.music.player.StartApp;
import com.evvinia.music.player.ui.activity.OpenAdActivity;
import com.evvinia.music.player.ui.activity.StartActivity;
import com.evvinia.music.player.ui.activity.WebActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app back in the foreground: App's AppForegroundObserver, on the process lifecycle that the manifest's
 * provider starts, brings the app-open screen over any screen but the start-up ones when the user comes back,
 * and not while an interstitial is up or after the user left through an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AppForegroundObserverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<StartActivity> start;
    private ActivityController<WebActivity> web;

    @After
    public void reset() throws Exception {
        if (web != null) {
            web.pause().stop().destroy();
        }
        start.destroy();
        leave(); // the process lifecycle back at rest (ON_STOP) for the other tests
        AdTasks.drain();
        AppOpenManager.instance.shouldShow = true;
        InterstitialManager.InterstitialManagerHolder.getInstance().isShowing = false;
    }

    @Test
    public void appOpenScreenComesOnReturnOverOtherScreensOnly() throws Exception {
        AdTasks.ready();
        AppOpenManager.instance.isShowing = false;
        InterstitialManager interstitials = InterstitialManager.InterstitialManagerHolder.getInstance();
        interstitials.isShowing = false;
        StartApp.createProviders(app);

        start = Robolectric.buildActivity(StartActivity.class).setup();
        start.pause().stop();
        leave();
        start.restart().resume();
        assertNull("not over the start screen", shadowOf(app).getNextStartedActivity());

        // the privacy page, over the start screen: its onCreate stops at the skin key after App has it on top
        start.get().binding.tvPrivacyPolicy.performClick();
        start.pause();
        web = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity());
        try {
            web.create();
        } catch (NullPointerException skinKey) {
            // the stop in initData
        }
        web.start().resume();
        start.stop();
        leaveAndReturn();
        assertEquals(OpenAdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        interstitials.isShowing = true;
        leaveAndReturn();
        assertNull("not over an interstitial", shadowOf(app).getNextStartedActivity());
        interstitials.isShowing = false;

        new NativeAdListener(new NativeAdLoader(AdsConstantsHolder.Constants.nativeAdUnitId)).onAdClicked();
        leaveAndReturn();
        assertNull("not when coming back from an ad", shadowOf(app).getNextStartedActivity());
    }

    /** Home, then back to the app through its task: the screen on top stops and starts again. */
    private void leaveAndReturn() {
        web.pause().stop();
        leave();
        web.restart().resume();
    }

    /** ProcessLifecycleOwner sends ON_STOP 700 ms after the last screen stops. */
    private static void leave() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }
}
