/*
 * Continues the consent flow after consent information has been refreshed. It builds a
 * ConsentFormSuccessListener carrying the same activity, consent state, initializer and callbacks.
 * When the platform already allows ad requests it calls that listener at once. Otherwise it asks
 * the User Messaging Platform to load and show a consent form if one is required, and the listener
 * receives the dismissal.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final AdsInitializer adsInitializer;
    public final Function0<Unit> onSuccessCallback;
    public final Function0<Unit> onFailureCallback;

    public ConsentInfoSuccessListener(Activity activity, ConsentInformation consentInformation, AdsInitializer adsInitializer, Function0<Unit> onSuccessCallback, Function0<Unit> onFailureCallback) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.adsInitializer = adsInitializer;
        this.onSuccessCallback = onSuccessCallback;
        this.onFailureCallback = onFailureCallback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        final Activity activity = this.activity;
        AdsInitializer adsInitializer = this.adsInitializer;

        ConsentFormSuccessListener formSuccessListener =
                new ConsentFormSuccessListener(
                        activity,
                        consentInformation,
                        adsInitializer,
                        onSuccessCallback,
                        onFailureCallback
                );

        // Consent state is read again from UserMessagingPlatform for the activity here, not from
        // the stored consentInformation field.
        boolean canRequestAds = UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
        if (canRequestAds) {
            // Passing null stands for a dismissal without an error, so this reuses the same
            // initialize-and-post path as a real form.
            formSuccessListener.onConsentFormDismissed(null);
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    formSuccessListener
            );
        }
    }
}
