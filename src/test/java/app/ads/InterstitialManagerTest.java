/*
 * Exercises the shared InterstitialManager on two paths: a real load of the interstitial placement
 * that gets no fill, and a load finished by hand with a FakeAd, so showing and closing can be
 * driven directly. Each test starts from a manager whose loaded ads, pending ids, flags and
 * last-shown time are cleared by reset, which also runs after each test because the singleton
 * outlives them. Recorder appends the name of each listener callback to heard, so a test can
 * compare the whole order of callbacks across several show calls.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** InterstitialManager: the no-fill path of a placement, and the 15 s pause between two interstitials. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    /**
     * The one placement both tests load and show, and the key that pendingIds and loadedAds are
     * checked under.
     */
    private final String placement = AdsConstantsHolder.Constants.interstitialAdUnitId;
    private InterstitialManager manager;
    private Activity activity;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        AdTasks.ready();
        manager = InterstitialManager.InterstitialManagerHolder.getInstance();
        // reset is also the @After step, so the same clearing runs before and after every test.
        reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void reset() {
        manager.loadedAds.clear();
        manager.pendingIds.clear();
        manager.isShowing = false;
        manager.isLoading = false;
        // With a last-shown time of zero, the first show in the second test is not held back by
        // the pause.
        manager.lastShownTime = 0;
    }

    @Test
    public void noFillLeavesNothingPendingAndTellsTheScreenThereIsNoAd() throws Exception {
        manager.load(activity, placement);
        // The placement stays pending from the load call until its result arrives.
        assertTrue(manager.pendingIds.contains(placement));

        AdTasks.drain();

        assertFalse(manager.pendingIds.contains(placement));
        assertFalse(manager.loadedAds.containsKey(placement));
        manager.show(activity, placement, new Recorder(), true);
        assertEquals(Collections.singletonList("unavailable"), heard);
        assertFalse(manager.isShowing);
        assertFalse(manager.isLoading);
    }

    @Test
    public void aSecondAdWaitsMoreThanFifteenSecondsAfterTheFirstIsClosed() {
        FakeAd first = new FakeAd();
        new InterstitialLoadCallback(manager, placement).onAdLoaded(first);
        manager.show(activity, placement, new Recorder(), false);
        assertEquals(1, first.shows);
        assertTrue(manager.isShowing);
        // Closing the first ad through its SDK callback clears isShowing, and the pause between
        // ads is counted from this point.
        first.callback.onAdDismissedFullScreenContent();
        assertFalse(manager.isShowing);
        assertFalse(manager.isLoading);

        FakeAd second = new FakeAd();
        new InterstitialLoadCallback(manager, placement).onAdLoaded(second);
        // After exactly 15 s of main-looper time the pause is not over yet, so show reports
        // onAdIntervalNotPassed and keeps the ad for later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        manager.show(activity, placement, new Recorder(), true);
        assertEquals(0, second.shows);
        assertTrue("the ad is kept for later", manager.loadedAds.containsKey(placement));

        // One more millisecond takes the wait past 15 s, so the kept ad now shows and leaves
        // loadedAds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        manager.show(activity, placement, new Recorder(), true);
        assertEquals(1, second.shows);
        assertFalse(manager.loadedAds.containsKey(placement));
        // First show gives shown, its close gives dismissed, the show at 15 s gives interval, and
        // the show at 15 s plus 1 ms gives shown.
        assertEquals(Arrays.asList("shown", "dismissed", "interval", "shown"), heard);
    }

    /** An interstitial that the SDK has filled: showing it reports itself shown. */
    private static final class FakeAd extends InterstitialAd {
        /**
         * The manager sets this before it shows the ad, and show calls into it, so show must
         * follow the callback being set.
         */
        FullScreenContentCallback callback;
        /**
         * Counts show calls, so a test can tell an ad that was held back from one that was shown.
         */
        int shows;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shows++;
            callback.onAdShowedFullScreenContent();
        }
    }

    /**
     * Writes into the test's shared heard list, so one list collects the calls from every Recorder
     * used in a test.
     */
    private final class Recorder implements InterstitialManager.InterstitialListener {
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
        public void onAdIntervalNotPassed() {
            heard.add("interval");
        }

        @Override
        public void onAdShown() {
            heard.add("shown");
        }

        @Override
        public void onAdUnavailable() {
            heard.add("unavailable");
        }
    }
}
