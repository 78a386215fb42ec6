/*
 * Wraps a sink so every write, flush and close runs between enter and exit on the given
 * AsyncTimeout. If exit shows the timeout fired, the call throws the timeout's exception, carrying
 * any IOException as its cause. Otherwise the delegate's own failure passes through unchanged.
 * Writes are split into chunks, each timed on its own. Checked exceptions escape through
 * rethrowUnchecked because these methods declare none.
 */
package io.timeout;


import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class TimeoutSink implements Sink {
  public final Sink delegate;
  public final AsyncTimeout timeout;
  public TimeoutSink(StreamTimeout timeout, StreamSink delegate) {
    this.timeout = timeout;
    this.delegate = delegate;
  }

  @Override
  public final void write(Buffer buffer, long byteCount) {
    try {
      Intrinsics.checkNotNullParameter(buffer, "source");
      StringDecoder.checkOffsetAndCount(buffer.size, 0L, byteCount);
      while (true) {
        long toWrite = 0L;
        // A count of zero ends the loop without touching the delegate or the timeout.
        if (byteCount <= 0L) {
          return;
        }

        // write at most about 64 KiB at a time, counted in whole segments
        Segment s = buffer.head;
        // Adds whole segment lengths until the chunk covers the rest or reaches 64 KiB. For
        // example, with 8192-byte segments and byteCount 100000, eight segments reach 65536, so
        // the first chunk is 65536 and 34464 bytes remain. A single 8192-byte segment with
        // byteCount 5000 gives 5000.
        while (true) {
          Intrinsics.checkNotNull(s);
          if (toWrite < 65536L) {
            toWrite += (long) (s.limit - s.pos);
            if (toWrite < byteCount) {
              s = s.next;
              continue;
            }
            toWrite = byteCount;
          }
          break;
        }

        Sink sink = this.delegate;
        AsyncTimeout timeout = this.timeout;
        // The timeout restarts for each chunk, unless a deadline comes first.
        timeout.enter();

        try {
          try {
            // lets the catch below see an IOException the call may throw undeclared
            if (false) {
              throw (IOException) null;
            }
            sink.write(buffer, toWrite);
          } catch (IOException e) {
            // exit returning true means the watchdog fired during the call, so the timeout
            // exception replaces the IOException and carries it as its cause.
            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
          }
        } catch (Throwable e) {
          // Any other failure still exits so the node leaves the queue. After the IOException path
          // this second exit returns false and changes nothing.
          timeout.exit();
          throw e;
        }
        // A write that succeeded but outlived its timeout still fails.
        if (timeout.exit()) {
          throw timeout.newTimeoutException(null);
        }

        // Subtracts only the chunk just written and loops for the rest.
        byteCount -= toWrite;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void flush() {
    try {
      Sink sink = this.delegate;
      AsyncTimeout timeout = this.timeout;
      timeout.enter();

      try {
        try {
          // Flush is a single call, so it runs inside one timeout window.
          sink.flush();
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
  public final void close() {
    try {
      Sink sink = this.delegate;
      AsyncTimeout timeout = this.timeout;
      timeout.enter();

      try {
        try {
          // lets the catch below see an IOException the call may throw undeclared
          if (false) {
            throw (IOException) null;
          }
          sink.close();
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
    return "AsyncTimeout.sink(" + this.delegate + ")";
  }

  // rethrows checked exceptions that the interface does not declare
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
