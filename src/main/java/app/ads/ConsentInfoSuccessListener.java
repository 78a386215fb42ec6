package app.ads;

import android.app.Activity;

import app.consent.ConsentInformation;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzj;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentInfoSuccessListener implements ConsentInformation.ConsentInfoUpdateListener {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final AdsInitializer adsInitializer;
    public final Function0<Unit> onSuccessCallback;
    public final Function0<Unit> onFailureCallback;

    public ConsentInfoSuccessListener(Activity activity, zzj consentInformation, AdsInitializer adsInitializer, Function0<Unit> onSuccessCallback, Function0<Unit> onFailureCallback) {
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

        boolean canRequestAds = zza.zza(activity).zzb().canRequestAds();
        if (canRequestAds) {
            formSuccessListener.onConsentFormComplete();
        } else {
            zzbn formLoader = zza.zza(activity).zzc();
            zzcr.zza();
            formLoader.zzb(
                    new zzbl(activity, formSuccessListener),
                    new zzbm(formSuccessListener)
            );
        }
    }
}
