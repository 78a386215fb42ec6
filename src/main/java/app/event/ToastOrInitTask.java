/*
 * Runnable whose mode picks the work. Modes 0 and 1 show the same long toast; any other value
 * restores the equalizer through EqualizerFragment.EqualizerInitializer, but only when
 * PlaybackController reports ready.
 */
package app.event;

import app.equalizer.EqualizerFragment;
import app.image.ToastUtils;
import app.player.PlaybackController;
import com.evvinia.music.player.R;

public final class ToastOrInitTask implements Runnable {
	public final int mode;

	public ToastOrInitTask(int mode) {
		this.mode = mode;
	}

	@Override
	public void run() {
		switch (this.mode) {
			case 0:
				ToastUtils.showLongToast(R.string.ey);
				return;
			case 1:
				ToastUtils.showLongToast(R.string.ey);
				return;
			default:
				PlaybackController controller = PlaybackController.INSTANCE;
				boolean ready = controller.isReady();
				if (ready) {
					EqualizerFragment.EqualizerInitializer.restore();
				}
				return;
		}
	}
}
