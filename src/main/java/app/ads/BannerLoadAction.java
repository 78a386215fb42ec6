/*
 * Starts a banner ad request on the owner's AdView, attaching a fresh BannerAdListener each time
 * so the owner's flags are updated when the request ends.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final BannerAdLoader owner;
    public final Function1<AdView, Unit> onAdViewLoaded;
    public final Function0<Unit> onFailed;

    public BannerLoadAction(BannerAdLoader owner) {
        super(0);
        this.owner = owner;
        // This constructor leaves both callbacks null, so the listener built in invoke skips them
        // and only updates the owner.
        this.onAdViewLoaded = null;
        this.onFailed = null;
    }

    @Override
    public Unit invoke() {
        AdView adView = owner.adView;
        adView.setAdListener(new BannerAdListener(owner, onAdViewLoaded, onFailed));

        final AdRequest request;
        request = new AdRequest.Builder().build();

        adView.loadAd(request);
        return Unit.INSTANCE;
    }
}
