/*
 * Picks the next playlist index when a track finishes, based on the controller's play mode, then
 * asks the controller to play it; any mode other than the three handled ends playback there.
 */
package app.player;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;


/**
 * 播放完成监听 播放完成下一首
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlaybackController player;

    /**
     * Constructor of  <code>CompletionListener</code>.
     *
     * @param player player
     */
    public CompletionListener(PlaybackController player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // LOOP_ONE keeps currentIndex, so playNext replays the same track; for a playlist of 5,
        // SHUFFLE truncates Math.random()*5 to 0..4, and LOOP_ALL wraps index 4 round to 0.
        switch (player.mode) {
            case LOOP_ONE:// 单曲，直接重新播放就是
                break;
            case SHUFFLE:// 随机播放
                Intrinsics.checkNotNull(player.playlist);
                final int length = player.playlist.size() - 1;
                player.currentIndex = (int) (Math.random() * (length - 0 + 1) + 0);
                break;
            case LOOP_ALL:
                // 顺序播放
                if (++player.currentIndex >= player.playlist.size()) player.currentIndex = 0;
                break;
            default:
                return;
        }
        player.playNext();
    }

}
