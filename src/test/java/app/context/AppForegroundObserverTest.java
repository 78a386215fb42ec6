package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdTasks;
import app.ads.AdsConstantsHolder;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdListener;
import app.ads.NativeAdLoader;
import com.evvinia.music.player.App;
import com.evvinia.music.player.ui.activity.OpenAdActivity;
import com.evvinia.music.player.ui.activity.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app back in the foreground (AppForegroundObserver.onStart): the app-open screen comes over any screen
 * but the start-up ones, and not while an interstitial is up or after the user left through an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AppForegroundObserverTest {

    @After
    public void reset() throws Exception {
        AdTasks.drain();
        AppOpenManager.instance.shouldShow = true;
        InterstitialManager.InterstitialManagerHolder.getInstance().isShowing = false;
    }

    @Test
    public void appOpenScreenComesOverOtherScreensOnly() throws Exception {
        AdTasks.ready();
        AppOpenManager.instance.isShowing = false;
        InterstitialManager.InterstitialManagerHolder.getInstance().isShowing = false;
        App app = App.Companion.getInstance();
        AppForegroundObserver observer = new AppForegroundObserver(app);
        LifecycleOwner process = ProcessLifecycleOwner.get();
        observer.onResume(process);
        shadowOf(app).clearNextStartedActivities();

        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).create();
        observer.onStart(process);
        assertNull("not over the start screen", shadowOf(app).getNextStartedActivity());

        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        app.addActivity(other);
        observer.onStart(process);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenAdActivity.class.getName(), intent.getComponent().getClassName());

        InterstitialManager.InterstitialManagerHolder.getInstance().isShowing = true;
        observer.onStart(process);
        assertNull("not over an interstitial", shadowOf(app).getNextStartedActivity());
        InterstitialManager.InterstitialManagerHolder.getInstance().isShowing = false;

        new NativeAdListener(new NativeAdLoader(AdsConstantsHolder.Constants.stringB)).onAdClicked();
        observer.onStart(process);
        assertNull("not when coming back from an ad", shadowOf(app).getNextStartedActivity());
        start.destroy();
    }
}
