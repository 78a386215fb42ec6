package app.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import app.crypto.StringDecoder;
import app.lang.Preconditions;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Adjust.onResume();
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Adjust.onPause();
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Preconditions.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
