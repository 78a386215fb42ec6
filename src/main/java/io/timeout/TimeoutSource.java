/*
 * Wraps a source so each read and close runs between enter and exit on the given AsyncTimeout, the
 * same pattern TimeoutSink uses. A timeout that fired during the call becomes the timeout's
 * exception, with any IOException as its cause. Other failures pass through after exit removes the
 * node from the queue.
 */
package io.timeout;


import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutSource implements Source {
  public final AsyncTimeout timeout;
  public final Source source;

  public TimeoutSource(StreamTimeout timeout, StreamSource source) {
    this.timeout = timeout;
    this.source = source;
  }

  @Override
  public final long read(Buffer buffer, long byteCount) {
    try {
      // A null buffer fails before enter, so nothing is queued.
      Intrinsics.checkNotNullParameter(buffer, "sink");
      Source source = this.source;
      AsyncTimeout timeout = this.timeout;
      timeout.enter();

      long read;
      try {
        try {
          // lets the catch below see an IOException the call may throw undeclared
          if (false) {
            throw (IOException) null;
          }
          // The delegate's count is returned only if the timeout did not fire.
          read = source.read(buffer, byteCount);
        } catch (IOException e) {
          throw timeout.exit() ? timeout.newTimeoutException(e) : e;
        }
      } catch (Throwable e) {
        timeout.exit();
        throw e;
      }
      // Even a read that succeeded fails here when the timeout fired, and the count it returned is
      // discarded.
      if (timeout.exit()) {
        throw timeout.newTimeoutException(null);
      }

      return read;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void close() {
    try {
      Closeable source = this.source;
      AsyncTimeout timeout = this.timeout;
      // Close is timed as well, so a close that outlives the timeout reports a timeout instead of
      // its own result.
      timeout.enter();

      try {
        try {
          source.close();
        } catch (IOException e) {
          throw timeout.exit() ? timeout.newTimeoutException(e) : e;
        }
      } catch (Throwable e) {
        timeout.exit();
        throw e;
      }
      if (timeout.exit()) {
        throw timeout.newTimeoutException(null);
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final Timeout timeout() {
    return this.timeout;
  }

  @Override
  public final String toString() {
    return "AsyncTimeout.source(" + this.source + ")";
  }

  // rethrows checked exceptions that the interface does not declare
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable be thrown from methods that declare none.
    throw (T) thrown;
  }
}
