/*
 * Handles uncaught exceptions only when the throwable's text contains a fixed string, matched
 * case-sensitively. In that case it shows the message as a long toast, if there is one, and ends
 * the process. All other throwables return without action.
 */
package app.context;

import app.crash.CrashHandler;
import app.image.ToastUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class UncaughtCrashHandler extends CrashHandler {
  @Override
  public final void onInit() {
  }

  @Override
  public final void onRelease() {
  }

  @Override
  public final void uncaughtException(final Thread thread, final Throwable th) {
    Intrinsics.checkNotNullParameter(thread, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // String.valueOf turns a null throwable into the text "null", so this check cannot fail on
    // null.
    if (StringsKt.contains(String.valueOf(th), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
      if (th != null) {
        String message = th.getMessage();
        if (message != null) {
          ToastUtils.showLongToast(message);
        }
      }
      System.exit(0);
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
