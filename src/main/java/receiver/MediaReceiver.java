package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback.PlaybackController;

/**
 * The headset-unplug broadcast (MainActivity.initPlayer registers this receiver for its one action): pauses the
 * player through the media session callback, which also tells the screens.
 */
public final class MediaReceiver extends BroadcastReceiver {
    public static boolean registered;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (app.player.PlaybackController.INSTANCE.isPlaying()) {
            PlaybackController.instance.onPause();
        }
    }
}
