// Stand-in for the UMP consent SDK (com.google.android.ump:user-messaging-platform), which no registry here serves:
// the consent form's dismissal listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
