package app.event;

import app.ads.AdsConstantsHolder;
import app.ads.NativeAdLoader;
import app.mvp.ViewContract;
import app.mvp.ViewPresenter;

public final class AdStateHolder extends ViewPresenter<ViewContract> {
	public final y8.f_2 configValue;
	public final y8.f_2 adLoader;

	public AdStateHolder() {
		AdConfigFactory stub1 = AdConfigFactory.instance;
		this.configValue = new y8.f_2<>(stub1);
		NewAdLoaderFactory stub2 = NewAdLoaderFactory.instance;
		this.adLoader = new y8.f_2<>(stub2);
	}

	public static final class AdConfigFactory extends k9.g_2 implements j9.a_2 {
		public static final AdConfigFactory instance = new AdConfigFactory();

		public AdConfigFactory() {
			super(0);
		}

		@Override
		public Object a() {
			return AdsConstantsHolder.Constants.interstitialAdId;
		}
	}

	public static final class NewAdLoaderFactory extends k9.g_2 implements j9.a_2 {
		public static final NewAdLoaderFactory instance = new NewAdLoaderFactory();

		public NewAdLoaderFactory() {
			super(0);
		}

		@Override
		public Object a() {
			String key = AdsConstantsHolder.Constants.nativeAdId;
			return new NativeAdLoader(key);
		}
	}
}
