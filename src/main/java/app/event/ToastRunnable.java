package app.event;

import app.image.ToastUtils;
import com.evvinia.music.player.R;

/**
 * Runnable that shows the long R.string.ey toast each time it runs.
 */
public final class ToastRunnable implements Runnable {
	@Override
	public void run() {
		ToastUtils.showLongToast(R.string.ey);
	}
}
