/*
 * Handles the end of the consent form step. If the ConsentInformation it was given reports that
 * ads may be requested, it starts the SDK through AdsInitializer with the success callback. In
 * every case it then posts the error callback to the activity's UI thread.
 */
package app.ads;

import android.app.Activity;

import app.callbacks.ActionRunnable;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentFormSuccessListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final AdsInitializer adsInitializer;
    public final Function0<Unit> onSuccessCallback;
    public final Activity activity;
    public final Function0<Unit> onErrorCallback;

    public ConsentFormSuccessListener(Activity activity, ConsentInformation consentInformation, AdsInitializer adsInitializer, Function0<Unit> onSuccessCallback, Function0<Unit> onErrorCallback) {
        this.consentInformation = consentInformation;
        this.adsInitializer = adsInitializer;
        this.onSuccessCallback = onSuccessCallback;
        this.activity = activity;
        this.onErrorCallback = onErrorCallback;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        AdsInitializer adsInitializer = this.adsInitializer;
        Activity activity = this.activity;

        // formError is not read, so the decision rests only on canRequestAds, and a dismissal with
        // an error still initializes ads when consent allows.
        if (consentInformation.canRequestAds()) {
            adsInitializer.initialize(onSuccessCallback);
        }
        activity.runOnUiThread(new ActionRunnable(6, onErrorCallback));
    }
}
