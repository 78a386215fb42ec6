package app.event;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ads.AdsConstantsHolder;
import app.ads.AppOpenManager;
import app.ads.NativeAdLoader;
import app.mvp.ViewPresenter;
import app.result.ResultCallbackAdapter;
import app.ui.MainAdCallback;
import app.util.StringDecoder;
import com.evvinia.music.player.App;

public final class MainAdController extends ViewPresenter<MainAdCallback> {
	public final y8.f_2 overlayIntent;
	public final y8.f_2 adLoader;
	public final f.e_2 overlayLauncher;

	public MainAdController() {
		OverlayIntentFactory stub1 = OverlayIntentFactory.instance;
		this.overlayIntent = new y8.f_2<>(stub1);
		AdLoaderFactory stub2 = AdLoaderFactory.instance;
		this.adLoader = new y8.f_2<>(stub2);
		App app = App.instance;
		Activity activity = App.Companion.getInstance().getTopActivity();
		f.c_2 launcher = ((d.f_2) activity).A(new g.d_2(), new ResultCallbackAdapter(1));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		this.overlayLauncher = (f.e_2) launcher;
	}

	public final NativeAdLoader getAdLoader() {
		Object value = this.adLoader.a();
		return (NativeAdLoader) value;
	}

	public final void requestOverlayPermission() {
		AppOpenManager manager = AppOpenManager.instance;
		manager.shouldShow = false;
		Object intentObj = this.overlayIntent.a();
		Intent intent = (Intent) intentObj;
		this.overlayLauncher.a(intent);
	}

	public static final class AdLoaderFactory extends k9.g_2 implements j9.a_2 {
		public static final AdLoaderFactory instance = new AdLoaderFactory();

		public AdLoaderFactory() {
			super(0);
		}

		@Override
		public Object a() {
			String key = AdsConstantsHolder.Constants.nativeAdId;
			return new NativeAdLoader(key);
		}
	}

	public static final class OverlayIntentFactory extends k9.g_2 implements j9.a_2 {
		public static final OverlayIntentFactory instance = new OverlayIntentFactory();

		public OverlayIntentFactory() {
			super(0);
		}

		@Override
		public Object a() {
			String action = StringDecoder.decode(new byte[]{}, new byte[]{});
			Intent intent = new Intent(action);
			String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
			App app = App.instance;
			String pkg = App.Companion.getInstance().getPackageName();
			Uri parsed = Uri.parse(prefix + pkg);
			return intent.setData(parsed);
		}
	}
}
