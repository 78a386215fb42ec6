/*
 * Presenter for a MainAdCallback owner that handles the main screen's native ad and one
 * activity-result launch. The NativeAdLoader and the launch Intent are built lazily on first use.
 * The result launcher is registered during construction against the app's current top activity.
 * refresh reloads the ad into the owner's context, and requestOverlayPermission clears
 * AppOpenManager.shouldShow before launching the intent.
 */
package app.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ads.AdsConstantsHolder;
import app.ads.AppOpenManager;
import app.ads.NativeAdLoader;
import app.mvp.ViewPresenter;
import app.result.ResultCallbackAdapter;
import app.ui.MainAdCallback;
import com.evvinia.music.player.App;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class MainAdController extends ViewPresenter<MainAdCallback> {
	public final Lazy overlayIntent;
	public final Lazy adLoader;
	public final ActivityResultLauncher overlayLauncher;

	public MainAdController() {
		OverlayIntentFactory stub1 = OverlayIntentFactory.instance;
		this.overlayIntent = LazyKt.lazy(stub1);
		AdLoaderFactory stub2 = AdLoaderFactory.instance;
		this.adLoader = LazyKt.lazy(stub2);
		App app = App.instance;
		Activity activity = App.Companion.getInstance().getTopActivity();
		// registerForActivityResult must be called before the activity reaches STARTED, so build
		// this presenter while the top activity is still being created; that activity must also be
		// a ComponentActivity, or the cast throws.
		ActivityResultLauncher launcher = ((ComponentActivity) activity).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackAdapter(1));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		this.overlayLauncher = launcher;
	}

	/**
	 * The first call builds the NativeAdLoader, and later calls return that same loader, which
	 * refresh and MainAdListener both use.
	 */
	public final NativeAdLoader getAdLoader() {
		Object value = this.adLoader.getValue();
		return (NativeAdLoader) value;
	}

	/** Loads the main native ad again (NativeAdLoader.load, as MainActivity.attachNativeAd does); its listener places it. */
	public final void refresh() {
		// The owner is cast to Context, so this needs an owner that is one, such as an activity.
		getAdLoader().load((Context) owner);
	}

	public final void requestOverlayPermission() {
		AppOpenManager manager = AppOpenManager.instance;
		// Nothing in this class sets shouldShow back to true after the launch.
		manager.shouldShow = false;
		Object intentObj = this.overlayIntent.getValue();
		Intent intent = (Intent) intentObj;
		// The intent is built on the first call and the same Intent object is reused on later
		// calls.
		this.overlayLauncher.launch(intent);
	}

	/**
	 * Stateless factory for the adLoader Lazy; it reads the native ad unit id only when invoked.
	 */
	public static final class AdLoaderFactory extends Lambda implements Function0 {
		public static final AdLoaderFactory instance = new AdLoaderFactory();

		public AdLoaderFactory() {
			super(0);
		}

		@Override
		public Object invoke() {
			String key = AdsConstantsHolder.Constants.nativeAdUnitId;
			return new NativeAdLoader(key);
		}
	}

	public static final class OverlayIntentFactory extends Lambda implements Function0 {
		public static final OverlayIntentFactory instance = new OverlayIntentFactory();

		public OverlayIntentFactory() {
			super(0);
		}

		@Override
		public Object invoke() {
			// The action and the URI prefix both come from StringDecoder, and the data URI is the
			// prefix followed directly by the app's package name.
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
