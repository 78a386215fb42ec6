/*
 * Reports a MediaPlayer error to the user as a long toast naming the track at the controller's
 * current index.
 */
package app.player;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;

import app.image.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 播放错误监听 播放未完成
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {

    public final PlaybackController player;

    /**
     * Constructor of <code>ErrorListener</code>.
     *
     * @param player player
     */
    public ErrorListener(PlaybackController player) {
        this.player = player;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Any failure building the message, such as a null playlist or an out-of-range index, is
        // printed and ignored so the callback still returns.
        try {
            final Toast toast = ToastUtils.currentToast;
            final App app = App.instance;
            Intrinsics.checkNotNull(player.playlist);
            final String string = App.Companion.getInstance().getString(R.string.g3, player.playlist.get(player.currentIndex).name);
            ToastUtils.showLongToast(string);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Under the MediaPlayer contract, returning false marks the error as unhandled, so the
        // player then calls its completion listener if one is set.
        return false;
    }

}
