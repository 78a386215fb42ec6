package app.ads;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The now-playing popup's banner (BannerAdLoader + BannerLoadAction): no fill ends loading, so the
 * popup's next refresh may try again, and marks nothing loaded. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdLoaderTest {

    @Test
    public void noFillEndsLoadingWithNoBanner() throws Exception {
        AdTasks.ready();
        BannerAdLoader loader = new BannerAdLoader(RuntimeEnvironment.getApplication());
        // as the popup's refresh (ActionRunnable 8) starts a banner load
        loader.loading = true;
        loader.loaded = false;
        AdTaskRunner.AdTaskRunnerHolder.getInstance().execute(new BannerLoadAction(loader));

        AdTasks.drain();

        assertFalse(loader.loading);
        assertFalse(loader.loaded);
    }
}
