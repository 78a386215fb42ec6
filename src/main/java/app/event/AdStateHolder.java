/*
 * Holds two lazily built ad values for a Player presenter: the interstitial ad unit id from
 * AdsConstantsHolder.Constants, and a NativeAdLoader for the native ad unit id. Each Lazy runs its
 * shared factory singleton on the first getValue call, so the constants are read then, not when
 * the holder is built.
 */
package app.event;

import app.ads.AdsConstantsHolder;
import app.ads.NativeAdLoader;
import app.mvp.Player;
import app.mvp.ViewPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdStateHolder extends ViewPresenter<Player> {
	public final Lazy configValue;
	public final Lazy adLoader;

	public AdStateHolder() {
		AdConfigFactory stub1 = AdConfigFactory.instance;
		// LazyKt.lazy without a mode argument is synchronized, so the factory runs once even if
		// two threads read the value first at the same time.
		this.configValue = LazyKt.lazy(stub1);
		NewAdLoaderFactory stub2 = NewAdLoaderFactory.instance;
		this.adLoader = LazyKt.lazy(stub2);
	}

	public static final class AdConfigFactory extends Lambda implements Function0 {
		public static final AdConfigFactory instance = new AdConfigFactory();

		public AdConfigFactory() {
			super(0);
		}

		@Override
		public Object invoke() {
			return AdsConstantsHolder.Constants.interstitialAdUnitId;
		}
	}

	public static final class NewAdLoaderFactory extends Lambda implements Function0 {
		public static final NewAdLoaderFactory instance = new NewAdLoaderFactory();

		public NewAdLoaderFactory() {
			super(0);
		}

		@Override
		public Object invoke() {
			String key = AdsConstantsHolder.Constants.nativeAdUnitId;
			return new NativeAdLoader(key);
		}
	}
}
