package tasks;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Waits (bounded) until the tasks on TaskQueue, and the tasks they post in turn, have run. */
public final class QueueDrain {
    private QueueDrain() {
    }

    public static void drain() throws InterruptedException {
        for (int round = 0; round < 3; round++) {
            CountDownLatch done = new CountDownLatch(1);
            TaskQueue.instance.post(done::countDown);
            assertTrue("TaskQueue did not finish", done.await(20, TimeUnit.SECONDS));
        }
    }
}
