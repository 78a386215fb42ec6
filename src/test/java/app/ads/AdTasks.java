package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import tasks.QueueDrain;

/**
 * For the ad tests: every ad load waits on TaskQueue until the ad SDK has been set up (AdTaskRunner's future,
 * completed by SplashActivity's AdsInitializer), then runs on the main handler. Not a test.
 */
public final class AdTasks {
    private AdTasks() {
    }

    /** Sets up the ad SDK as SplashActivity does (once per run), so that queued loads are not held back. */
    public static void ready() {
        AdsInitializer.instance.getValue().initialize(null);
    }

    /** Waits for the background queue, then runs what it posted back to the main thread. */
    public static void drain() throws InterruptedException {
        for (int round = 0; round < 2; round++) {
            QueueDrain.drain();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
