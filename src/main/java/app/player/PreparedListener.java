/*
 * Starts playback once the MediaPlayer finishes preparing, unless the controller's preparing flag
 * asks only to prepare, and tells the listener which track and index are now playing.
 */
package app.player;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;


/**
 * 表示初始化已经完成，下次可以直接播放
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlaybackController player;
    public final PlaybackController.Listener listener;

    public PreparedListener(PlaybackController player, PlaybackController.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (!player.preparing) {
            try {
                player.start();
                if (null != listener) {
                    Intrinsics.checkNotNull(player.playlist);
                    listener.onTrackPrepared(player.playlist.get(player.currentIndex), player.currentIndex);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Cleared in both cases, so a prepare done only to load a track does not stop the next
        // prepare from starting playback.
        player.preparing = false;
    }
}
