/*
 * Each instance manages one native ad for the unit id given at construction. load sets isLoading,
 * tells the listener, and queues a task on the AdTaskRunner that builds an AdLoader. In that
 * AdLoader, a NativeAdCallback bound to this loader receives the ad, and NativeAdListener clears
 * isLoading and reports failures. inflateNativeAdView fills a fresh layout from the stored
 * nativeAd, returning null when no ad is stored or when anything throws. bindCard restyles such a
 * view from a theme prefix and does not touch instance state.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.evvinia.music.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.theme.SkinConfig;
import util.NativeAdCallback;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/**
 * Loads AdMob native ads into inflated NativeAdView instances.
 * Provides theme-aware card styling and load state callbacks.
 * Call [load] to pre-cache, then [inflateNativeAdView] to get a ready-to-use view.
 */
public final class NativeAdLoader {
    /**
     * Fixed at construction; every AdLoader built by load uses this id.
     */
    public final String adUnitId;
    /**
     * load returns early while this is non-null, and inflateNativeAdView reads every asset from
     * it.
     */
    public NativeAd nativeAd;
    /**
     * Set by load. It is cleared by NativeAdListener on a load failure and by load's catch block
     * when queueing throws.
     */
    public boolean isLoading;
    /**
     * Optional. Every use of it here and in NativeAdListener is null-checked.
     */
    public LoadStateListener listener;

    /**
     * Callback interface for ad loading state transitions.
     */
    public interface LoadStateListener {
        void onLoadFinished();

        void onLoadFailed();

        /**
         * load calls this before the request is queued, not when the SDK actually starts loading.
         */
        void onLoadStarted();
    }

    public NativeAdLoader(String str) {
        // A null id throws here, so adUnitId is never null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.adUnitId = str;
    }

    /**
     * Applies theme-specific styling to a native ad card view, including
     * card background, CTA button tint, and text styles for headline/body.
     */
    public static void bindCard(View view, String str) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // The headline, body and call-to-action ids looked up here are the same ones
        // inflateNativeAdView registers, so a view it returned can be passed in directly.
        CardView cardView = view.findViewById(R.id.e4);
        TextView textView = view.findViewById(R.id.bb);
        TextView textView2 = view.findViewById(R.id.b9);
        Button button = view.findViewById(R.id.b8);
        // Each checkNotNull throws if the view lacks that child, so a mismatched layout fails here
        // instead of being partly styled.
        Intrinsics.checkNotNull(cardView);
        // Each style key is str followed by a suffix, so str works as a prefix shared by all four
        // lookups. A null str throws NullPointerException at concat.
        SkinConfig.ViewSkinner.setCardColorParsed(cardView, str.concat(StringDecoder.decode(new byte[] {}, new byte[] {})));
        Intrinsics.checkNotNull(button);
        SkinConfig.ViewSkinner.setBackgroundTint(button, str.concat(StringDecoder.decode(new byte[] {}, new byte[] {})));
        Intrinsics.checkNotNull(textView);
        SkinConfig.ViewSkinner.applyTextStyle(textView, str.concat(StringDecoder.decode(new byte[] {}, new byte[] {})));
        Intrinsics.checkNotNull(textView2);
        SkinConfig.ViewSkinner.applyTextStyle(textView2, str.concat(StringDecoder.decode(new byte[] {}, new byte[] {})));
    }

    /**
     * The layout is inflated without a parent, which this lint check warns about. The returned
     * view has no parent, and its root layout params are not applied.
     */
    @SuppressLint({ "InflateParams" })
    public final View inflateNativeAdView(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            // With no stored ad there is nothing to bind, so callers get null and need a finished
            // load first.
            if (this.nativeAd == null) {
                return null;
            }
            View viewInflate = LayoutInflater.from(context).inflate(R.layout.ae, null);
            Intrinsics.checkNotNull(viewInflate, StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The NativeAdView sits inside the inflated root. The method returns the root, not
            // this view.
            NativeAdView nativeAdView = viewInflate.findViewById(R.id.mg);
            // Registering the asset views lets the SDK attribute clicks and impressions to them.
            // They are registered before setNativeAd runs at the end.
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.bb));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.b9));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.b8));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ba));
            // The headline is set whenever its view exists, even when the headline text is null.
            if (nativeAdView.getHeadlineView() != null) {
                TextView textView = (TextView) nativeAdView.getHeadlineView();
                Intrinsics.checkNotNull(textView);
                NativeAd nativeAd = this.nativeAd;
                Intrinsics.checkNotNull(nativeAd);
                textView.setText(nativeAd.getHeadline());
            }
            NativeAd nativeAd2 = this.nativeAd;
            Intrinsics.checkNotNull(nativeAd2);
            // Body and call to action are optional. A missing one is hidden with GONE so it takes
            // no space; a present one is made VISIBLE again.
            if (nativeAd2.getBody() == null) {
                View bodyView = nativeAdView.getBodyView();
                Intrinsics.checkNotNull(bodyView);
                bodyView.setVisibility(View.GONE);
            } else {
                View bodyView2 = nativeAdView.getBodyView();
                Intrinsics.checkNotNull(bodyView2);
                bodyView2.setVisibility(View.VISIBLE);
                TextView textView2 = (TextView) nativeAdView.getBodyView();
                Intrinsics.checkNotNull(textView2);
                NativeAd nativeAd3 = this.nativeAd;
                Intrinsics.checkNotNull(nativeAd3);
                textView2.setText(nativeAd3.getBody());
            }
            NativeAd nativeAd4 = this.nativeAd;
            Intrinsics.checkNotNull(nativeAd4);
            if (nativeAd4.getCallToAction() == null) {
                View callToActionView = nativeAdView.getCallToActionView();
                Intrinsics.checkNotNull(callToActionView);
                callToActionView.setVisibility(View.GONE);
            } else {
                View callToActionView2 = nativeAdView.getCallToActionView();
                Intrinsics.checkNotNull(callToActionView2);
                callToActionView2.setVisibility(View.VISIBLE);
                TextView textView3 = (TextView) nativeAdView.getCallToActionView();
                Intrinsics.checkNotNull(textView3);
                NativeAd nativeAd5 = this.nativeAd;
                Intrinsics.checkNotNull(nativeAd5);
                textView3.setText(nativeAd5.getCallToAction());
            }
            NativeAd nativeAd6 = this.nativeAd;
            Intrinsics.checkNotNull(nativeAd6);
            // A missing icon hides the icon view rather than leaving an empty image slot.
            if (nativeAd6.getIcon() != null) {
                ImageView imageView = (ImageView) nativeAdView.getIconView();
                Intrinsics.checkNotNull(imageView);
                NativeAd nativeAd7 = this.nativeAd;
                Intrinsics.checkNotNull(nativeAd7);
                NativeAd.Image icon = nativeAd7.getIcon();
                Intrinsics.checkNotNull(icon);
                imageView.setImageDrawable(icon.getDrawable());
                View iconView = nativeAdView.getIconView();
                Intrinsics.checkNotNull(iconView);
                iconView.setVisibility(View.VISIBLE);
            } else {
                View iconView2 = nativeAdView.getIconView();
                Intrinsics.checkNotNull(iconView2);
                iconView2.setVisibility(View.GONE);
            }
            NativeAd nativeAd8 = this.nativeAd;
            Intrinsics.checkNotNull(nativeAd8);
            // setNativeAd comes last, after every asset view has been filled and registered.
            nativeAdView.setNativeAd(nativeAd8);
            // The ad view draws no background of its own.
            nativeAdView.setBackgroundColor(Color.TRANSPARENT);
            return viewInflate;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Initiates a native ad load for this loader's [adUnitId]. If an ad is
     * already loaded or a load is in progress, this is a no-op.
     */
    public final void load(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            // A stored ad or a request already in flight makes load a no-op, with no listener
            // callback.
            if (this.nativeAd != null) {
                return;
            }
            if (this.isLoading) {
                return;
            }
            // Set before queueing, so calls that arrive before the task runs are rejected.
            this.isLoading = true;
            LoadStateListener loadStateListener = this.listener;
            if (loadStateListener != null) {
                loadStateListener.onLoadStarted();
            }
            // This local task captures the loader and context. It runs later, through the
            // AdTaskRunner, not inside load.
            final class NativeAdLoadTask extends Lambda implements Function0 {
                public NativeAdLoadTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    NativeAdLoader nativeAdLoader = NativeAdLoader.this;
                    Context context2 = context;
                    // One AdLoader is built per attempt: NativeAdCallback receives the loaded ad,
                    // NativeAdListener handles failures and clicks, and default NativeAdOptions
                    // apply.
                    AdLoader adLoaderBuild = new AdLoader.Builder(context2, nativeAdLoader.adUnitId).forNativeAd(new NativeAdCallback(nativeAdLoader)).withAdListener(new NativeAdListener(nativeAdLoader)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                    Intrinsics.checkNotNullExpressionValue(adLoaderBuild, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    adLoaderBuild.loadAd(new AdRequest.Builder().build());
                    return Unit.INSTANCE;
                }
            }
            AdTaskRunner.AdTaskRunnerHolder.getInstance().execute(new NativeAdLoadTask());
        } catch (Throwable th) {
            // Only failures while queueing reach this block. Errors inside the task happen later
            // and are not caught here.
            this.isLoading = false;
            LoadStateListener loadStateListener2 = this.listener;
            if (loadStateListener2 != null) {
                loadStateListener2.onLoadFailed();
            }
            th.printStackTrace();
        }
    }

    /**
     * Registers a [LoadStateListener] for lifecycle callbacks.
     */
    public final void setListener(LoadStateListener loadStateListener) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // Replaces any earlier listener. The argument is not checked, and passing null turns
        // callbacks off because every use is null-checked.
        this.listener = loadStateListener;
    }
}
