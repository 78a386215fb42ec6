/*
 * Forwards activity lifecycle changes to the Adjust SDK. Each resumed activity calls
 * Adjust.onResume and each paused one calls Adjust.onPause. The other five callbacks only check
 * their arguments for null. Nothing happens until the class is registered with the Application as
 * a lifecycle callback.
 */
package app.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    // The null check throws if the framework passes a null activity. That check is all the
    // created, started, stopped and destroyed callbacks do.
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Called on every activity resume, so switching between two activities of the app produces a
    // pause followed by a resume.
    Adjust.onResume();
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Adjust.onPause();
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
