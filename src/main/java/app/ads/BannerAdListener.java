/*
 * Reacts to banner ad events for a BannerAdLoader by updating its loading and loaded flags and
 * running optional callbacks. A click clears the AppOpenManager shouldShow flag. A failure clears
 * both flags and calls onFailed. A load makes the owner's AdView transparent, passes it to
 * onAdViewLoaded and then hands it to Duxer.take.
 */
package app.ads;

import android.graphics.Color;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.evvinia.music.duxer.Duxer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerAdListener extends AdListener {
    public final BannerAdLoader owner;
    public final Function1<AdView, Unit> onAdViewLoaded;
    public final Function0<Unit> onFailed;

    public BannerAdListener(BannerAdLoader owner, Function1<? super AdView, Unit> onAdViewLoaded, Function0<Unit> onFailed) {
        super();
        this.owner = owner;
        this.onAdViewLoaded = (Function1) onAdViewLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AppOpenManager.instance.shouldShow = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        owner.loading = false;
        owner.loaded = false;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        owner.loading = false;
        owner.loaded = true;

        AdView adView = owner.adView;
        adView.setBackgroundColor(Color.TRANSPARENT);

        if (onAdViewLoaded != null) {
            onAdViewLoaded.invoke(adView);
        }

        try {
            // Duxer.take runs last, and its errors are printed and swallowed, so a failure there
            // leaves the flags and the callback already applied.
            Duxer.take(owner.context, adView);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
