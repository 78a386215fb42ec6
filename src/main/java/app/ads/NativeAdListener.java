package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


/**
 * Ad listener that tracks click and failure events for native ads.
 * Notifies the [NativeAdLoader] of load failures and suppresses the
 * app-open ad when a native ad is clicked.
 */
public final class NativeAdListener extends AdListener {
    public final NativeAdLoader owner;

    public NativeAdListener(NativeAdLoader nativeAdLoader) {
        this.owner = nativeAdLoader;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManager.instance.shouldShow = false;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.owner.isLoading = false;
        NativeAdLoader.LoadStateListener loadStateListener = this.owner.listener;
        if (loadStateListener != null) {
            loadStateListener.onLoadFailed();
        }
    }
}
