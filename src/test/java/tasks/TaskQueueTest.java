/*
 * Posts a PostTask and then a marker task to TaskQueue and checks that the load waits on the
 * future, runs only after it completes, and runs on the main thread.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.PostTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The background runner and the main handler together, as every ad load uses them (AdTaskRunner.execute): the task
 * (PostTask) runs on TaskQueue's thread, waits there until the ads SDK is set up, and hands the load to the main
 * thread through PlaybackBus.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    @Test
    public void adWorkWaitsOffTheMainThreadForTheSdkThenRunsOnTheMainThread() throws InterruptedException {
        final List<Thread> loads = Collections.synchronizedList(new ArrayList<>());
        Function0<Unit> load = () -> {
            loads.add(Thread.currentThread());
            return Unit.INSTANCE;
        };
        CompletableFuture<Boolean> sdkReady = new CompletableFuture<>();
        // A one-element array lets the lambda hand the queue thread back to the test.
        final Thread[] queueThread = new Thread[1];
        CountDownLatch done = new CountDownLatch(1);

        // The queue runs tasks in order, so the marker runs only after the ad task has returned.
        TaskQueue.instance.post(new PostTask(load, sdkReady));
        TaskQueue.instance.post(() -> {
            queueThread[0] = Thread.currentThread();
            done.countDown();
        });
        // This wait is expected to time out while sdkReady is still open, so its result is
        // ignored.
        done.await(200, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the ad load ran before the ads SDK was set up", loads.isEmpty());

        sdkReady.complete(Boolean.TRUE);
        // Completing the future releases the ad task; the marker then runs within ten seconds.
        assertTrue("the task queue did not get past the ad task", done.await(10, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), queueThread[0]);
        assertTrue("the load ran before the main thread did", loads.isEmpty());

        // The load reaches the main looper from another thread, so it is polled: up to 50 rounds
        // of 20 ms, about one second.
        for (int wait = 0; wait < 50 && loads.isEmpty(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one load ran, and it ran on the main thread.
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), loads);
    }
}
