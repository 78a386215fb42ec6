package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * Holder of the banner in the now-playing popup (MenuPopup.bannerLoader).
 * BannerLoadAction loads [adView] on the AdTaskRunner; BannerAdListener clears [loading] and sets
 * [loaded] when the banner has come; the popup then shows [adView] in its flAdBanner.
 */
public final class BannerAdLoader {
    public final Context context;
    public final AdView adView;
    public boolean loading;
    public boolean loaded;

    public BannerAdLoader(Context context) {
        this.context = context;
        this.adView = new AdView(context);
    }
}
