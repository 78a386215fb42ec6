package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** NativeAdLoader: a native load that gets no fill ends loading, tells its listener and leaves no ad view. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {

    @Test
    public void noFillEndsLoadingAndTellsTheListener() throws Exception {
        AdTasks.ready();
        Context context = RuntimeEnvironment.getApplication();
        final List<String> heard = new ArrayList<>();
        NativeAdLoader loader = new NativeAdLoader(AdsConstantsHolder.Constants.stringB);
        loader.setListener(new NativeAdLoader.LoadStateListener() {
            @Override
            public void onLoadFinished() {
                heard.add("finished");
            }

            @Override
            public void onLoadFailed() {
                heard.add("failed");
            }

            @Override
            public void onLoadStarted() {
                heard.add("started");
            }
        });

        loader.load(context);
        assertTrue(loader.isLoading);
        assertEquals(Collections.singletonList("started"), heard);

        AdTasks.drain();

        assertFalse(loader.isLoading);
        assertNull(loader.nativeAd);
        assertNull(loader.inflateNativeAdView(context));
        assertEquals(Arrays.asList("started", "failed"), heard);
    }
}
