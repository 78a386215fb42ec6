package app.context;

import app.crash.CrashHandler;
import app.crypto.StringDecoder;
import app.image.ToastUtils;
import app.lang.Preconditions;
import app.text.StringUtils;

public final class UncaughtCrashHandler extends CrashHandler {
  @Override
  public final void onInit() {
  }

  @Override
  public final void onRelease() {
  }

  @Override
  public final void uncaughtException(final Thread thread, final Throwable th) {
    Preconditions.checkNotNullParameter(thread, StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (StringUtils.contains(String.valueOf(th), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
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
