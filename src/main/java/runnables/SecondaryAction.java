package runnables;

import com.evvinia.music.player.ui.activity.MainActivity;

import app.ads.NativeAdLoader;
import app.event.MainAdController;
import app.event.MainAdListener;

/**
 * Merged lambda posted on the main screen's ad frame (kind 9, MainActivity.attachNativeAd): puts the main native ad
 * there — the one already loaded, else a new load — reporting to MainActivity through MainAdListener.
 */
public final class SecondaryAction implements Runnable {
    public final int kind;
    public final Object target;

    public SecondaryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) this.target;
        MainAdController controller = (MainAdController) activity.presenter;
        if (controller == null) {
            return;
        }
        NativeAdLoader loader = controller.getAdLoader();
        MainAdListener listener = new MainAdListener(controller, activity);
        loader.setListener(listener);
        if (loader.nativeAd != null) {
            listener.onLoadFinished();
        } else {
            loader.load(activity);
        }
    }
}
