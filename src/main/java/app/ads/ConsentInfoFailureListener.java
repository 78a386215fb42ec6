/*
 * Handles a failed consent information update by starting the ads SDK anyway with the failure
 * callback, then posting the error callback to the activity's UI thread through a TaskRunnable.
 */
package app.ads;

import android.app.Activity;

import app.callbacks.TaskRunnable;
import com.google.android.ump.ConsentInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.android.ump.FormError;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final AdsInitializer adsInitializer;
    public final Function0<Unit> onFailureCallback;
    public final Activity activity;
    public final Function0<Unit> onErrorCallback;

    public ConsentInfoFailureListener(AdsInitializer adsInitializer, Function0<Unit> onFailureCallback, Activity activity, Function0<Unit> onErrorCallback) {
        this.adsInitializer = adsInitializer;
        this.onFailureCallback = onFailureCallback;
        this.activity = activity;
        this.onErrorCallback = onErrorCallback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        AdsInitializer adsInitializer = this.adsInitializer;
        Activity activity = this.activity;

        // The error object is ignored; initialize still has effect at most once, because
        // AdsInitializer returns early on every call after its first.
        adsInitializer.initialize(onFailureCallback);
        activity.runOnUiThread(new TaskRunnable(6, onErrorCallback));
    }
}
