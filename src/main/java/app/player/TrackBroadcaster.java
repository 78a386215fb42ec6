/*
 * Sends one broadcast intent carrying a track's fields and a status code.
 */
package app.player;

import android.content.Intent;

import com.evvinia.music.player.App;

import app.media.Track;
import strings.StringDecoder;

/**
 * 广播工具
 */
public final class TrackBroadcaster {

    /**
     * 发送歌曲状态广播。
     */
    public static void broadcastTrack(final Track track, final int status) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final App app = App.instance;
        // The action and every extra key are decoded at call time; the extras hold the track's id,
        // name, series, author and index, this app's package name and the given status.
        final Intent stickyIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).
                putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), track.getId()).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), track.name).
                putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), track.series).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), track.author).
                putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), track.index).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), App.Companion.getInstance().getPackageName()).
                putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        // A plain sendBroadcast: every receiver registered for the action gets it, with no
        // ordering or result.
        App.Companion.getInstance().sendBroadcast(stickyIntent);
    }
}
