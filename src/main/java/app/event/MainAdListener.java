/*
 * Forwards NativeAdLoader load states to the controller's current owner: start calls onAdLoading,
 * failure calls onAdHidden, and finish inflates the loaded ad view with the stored MainActivity
 * and passes it to onNativeMainAdLoadFinish. Each callback reads owner at call time and does
 * nothing when it is null, so states arriving after the owner detaches are dropped.
 */
package app.event;

import android.content.Context;
import android.view.View;

import app.ads.NativeAdLoader;
import app.ui.MainAdCallback;
import com.evvinia.music.player.ui.activity.MainActivity;

public final class MainAdListener implements NativeAdLoader.LoadStateListener {
	public final MainAdController adController;
	public final Context context;

	public MainAdListener(MainAdController adController, MainActivity context) {
		this.adController = adController;
		this.context = context;
	}

	@Override
	public void onLoadFailed() {
		MainAdCallback callback = this.adController.owner;
		if (callback != null) {
			callback.onAdHidden();
		}
	}

	@Override
	public void onLoadFinished() {
		MainAdController controller = this.adController;
		MainAdCallback callback = controller.owner;
		if (callback != null) {
			NativeAdLoader loader = controller.getAdLoader();
			Context ctx = this.context;
			View adView = loader.inflateNativeAdView(ctx);
			callback.onNativeMainAdLoadFinish(adView);
		}
	}

	@Override
	public void onLoadStarted() {
		MainAdController controller = this.adController;
		MainAdCallback callback = controller.owner;
		if (callback != null) {
			callback.onAdLoading();
		}
	}
}
