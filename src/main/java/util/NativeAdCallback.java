/*
 * Delivery callback for a native ad request. It stores the ad on the owning loader, clears the
 * loader's loading flag, then notifies the loader's listener if one is set.
 */
package util;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdLoader;

/** Keeps the native ad that NativeAdLoader's request delivered and tells the loader's listener. */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader owner;

    public NativeAdCallback(NativeAdLoader nativeAdLoader) {
        this.owner = nativeAdLoader;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader nativeAdLoader = this.owner;
        nativeAdLoader.nativeAd = nativeAd;
        // Both fields are set before the listener runs, so onLoadFinished sees the ad in place and
        // the loader idle.
        nativeAdLoader.isLoading = false;
        NativeAdLoader.LoadStateListener loadStateListener = nativeAdLoader.listener;
        if (loadStateListener != null) {
            loadStateListener.onLoadFinished();
        }
    }
}
