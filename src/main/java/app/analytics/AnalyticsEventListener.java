/*
 * Callback contract that receives an analytics event's origin object and parameters object.
 */
package app.analytics;

import com.google.firebase.analytics.connector.zza;
import com.google.firebase.analytics.connector.zzb;

public interface AnalyticsEventListener {
    void onEvent(zza origin, zzb parameters);
}
