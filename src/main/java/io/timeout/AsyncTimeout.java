/*
 * Provides watchdog-driven timeouts. enter puts an instance that has a timeout or deadline into
 * one global linked queue, sorted by time remaining and guarded by the AsyncTimeout class monitor.
 * exit removes the instance and reports whether it already expired. A single daemon Watchdog
 * thread waits on that monitor for the earliest entry, unlinks it when due and calls its timedOut
 * outside the lock. head is a sentinel created on the first enter. After an idle minute with an
 * empty queue the watchdog clears it and stops. Every enter must be paired with one exit.
 */
package io.timeout;


import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public class AsyncTimeout extends Timeout {
  /**
   * Sixty seconds, kept in milliseconds for wait and in nanoseconds for comparison with
   * System.nanoTime.
   */
  public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
  public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
  
  /**
   * Sentinel of the queue, and null while no watchdog runs. It is read and written only under the
   * class lock.
   */
  public static AsyncTimeout head;
  /**
   * Stays true from enter until exit, even after the watchdog has unlinked this node.
   */
  public boolean inQueue;
  public AsyncTimeout next;
  /**
   * Absolute System.nanoTime value at which this node is due.
   */
  public long timeoutAt;

  public AsyncTimeout() {
  }

  public final void enter() {
    long timeoutNanos = this.timeoutNanos;
    boolean hasDeadline = this.hasDeadline;
    // With neither a timeout nor a deadline the node is never queued, and the later exit returns
    // false.
    if (timeoutNanos != 0 || hasDeadline) {
      Object lock = AsyncTimeout.class;
      synchronized (lock) {
        if (!inQueue) {
          inQueue = true;
          // A missing sentinel means no watchdog is running, so both are created here under the
          // lock.
          if (head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            new Watchdog().start();
          }
          long now = System.nanoTime();
          if (timeoutNanos != 0 && hasDeadline) {
            // Takes the earlier of the two. For example, now 1000, timeout 500 and deadline 1300
            // give min(500, 300) + 1000 = 1300.
            timeoutAt = Math.min(timeoutNanos, deadlineNanoTime() - now) + now;
          } else if (timeoutNanos != 0) {
            timeoutAt = now + timeoutNanos;
          } else if (hasDeadline) {
            timeoutAt = deadlineNanoTime();
          } else {
            throw new AssertionError();
          }
          // Comparing times remaining from now, rather than raw timeoutAt values, keeps the
          // ordering right even if nanoTime wraps.
          long remainingNanos = timeoutAt - now;
          AsyncTimeout prev = head;
          Intrinsics.checkNotNull(prev);
          // keep the queue ordered by time left until the timeout
          while (true) {
            AsyncTimeout next = prev.next;
            // Moves past every node due no later than this one, so equal times keep their
            // insertion order.
            if (next != null && remainingNanos >= next.timeoutAt - now) {
              prev = next;
              continue;
            }
            AsyncTimeout prevNext = prev.next;
            next = this;
            next.next = prevNext;
            prev.next = next;
            // Wakes the watchdog only when the new node is first, because only then does its next
            // wake-up time change.
            if (prev == head) {
              lock.notify();
            }
            return;
          }
        } else {
          throw new IllegalStateException("Unbalanced enter/exit".toString());
        }
      }
    }
  }

  // returns true if the timeout fired before this call
  public final boolean exit() {
    Object lock = AsyncTimeout.class;
    synchronized (lock) {
      // A node that was never queued, or has already exited, reports false.
      if (!inQueue) {
        return false;
      } else {
        inQueue = false;
        AsyncTimeout cur = head;
        // Walks from the sentinel looking for this node. If found, the node is unlinked and false
        // is returned. If the watchdog already removed it, the walk ends and true is returned.
        while (true) {
          if (cur != null) {
            AsyncTimeout prev = cur;
            cur = cur.next;
            if (cur != this) {
              continue;
            }
            prev.next = this.next;
            next = null;
            return false;
          }
          return true;
        }
      }
    }
  }

  /**
   * Builds an InterruptedIOException with the message "timeout" and attaches the given exception
   * as its cause when there is one.
   */
  public IOException newTimeoutException(IOException ioException) {
    InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
    if (ioException != null) {
      interruptedIOException.initCause(ioException);
    }
    return interruptedIOException;
  }

  /**
   * Runs on the watchdog thread, outside the lock, when this node comes due. It does nothing here.
   * While it runs, no other timeout is processed.
   */
  public void timedOut() {
  }

  public static final class Queue {

    // must be called while holding the AsyncTimeout class lock
    public static AsyncTimeout takeNext() throws InterruptedException {
      AsyncTimeout head = AsyncTimeout.head;
      Intrinsics.checkNotNull(head);
      AsyncTimeout next = head.next;
      long now = System.nanoTime();
      // With an empty queue, waits up to the idle period. It returns the sentinel only if the
      // queue is still empty and the full period passed, which tells the watchdog to stop.
      // Otherwise it returns null and the watchdog loops again.
      if (next == null) {
        AsyncTimeout.class.wait(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
        AsyncTimeout newHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(newHead);
        return newHead.next == null && System.nanoTime() - now >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
      }
      long waitNanos = next.timeoutAt - now;
      // If the first node is not yet due, waits for the remaining time split into milliseconds
      // plus leftover nanoseconds. For example, 2,500,000 ns waits 2 ms plus 500,000 ns. It
      // returns null because an enter may have woken it early.
      if (waitNanos > 0L) {
        long waitMillis = waitNanos / 1000000L;
        AsyncTimeout.class.wait(waitMillis, (int) (waitNanos - 1000000L * waitMillis));
        return null;
      }
      AsyncTimeout newHead = AsyncTimeout.head;
      Intrinsics.checkNotNull(newHead);
      // The first node is due, so it is unlinked and returned.
      newHead.next = next.next;
      next.next = null;
      return next;
    }
  }

  public static final class Watchdog extends Thread {
    public Watchdog() {
      super("Okio Watchdog");
      // A daemon thread, so it never keeps the JVM alive.
      this.setDaemon(true);
    }

    @Override
    public final void run() {
      while(true){
        // An interrupt is ignored and the polling loop starts again.
        try {
          while (true) {
            Object lock = AsyncTimeout.class;
            AsyncTimeout timedOut;
            synchronized (lock) {
              timedOut = AsyncTimeout.Queue.takeNext();
              // The sentinel signals the idle shutdown. Clearing head under the lock lets the next
              // enter start a new watchdog.
              if (timedOut == AsyncTimeout.head) {
                AsyncTimeout.head = null;
                return;
              }
            }
            if (timedOut != null) {
              timedOut.timedOut();
            }
          }
        } catch (InterruptedException ignored) {
        }
      }
    }
  }
}
