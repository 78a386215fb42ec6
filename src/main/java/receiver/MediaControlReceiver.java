/*
 * Broadcast receiver that turns three intent actions into playback commands. Each matched action
 * goes first to the static PlaybackController callback and then to every PlayerListener in the
 * lazily built listener list. The action is compared with three decoded action names in order, and
 * the first match wins. Any other action, or a null intent, does nothing.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import app.playback.ListFactory;
import app.playback.PlaybackController;
import app.playback.PlayerListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/**
 * The notification's previous / play-pause / next buttons (NotificationHelper.buildActions broadcasts them;
 * MainActivity.initPlayer registers this receiver for the same three actions). Each reaches the player through
 * the media session callback, which also tells the screens.
 */
public final class MediaControlReceiver extends BroadcastReceiver {
    /**
     * Static flag kept for whoever registers the receiver; this class neither reads nor sets it.
     */
    public static boolean registered;
    public static final Lazy listeners = LazyKt.lazy(ListFactory.instance);

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which matches none of the branches.
        String action = intent != null ? intent.getAction() : null;
        PlaybackController callback = PlaybackController.instance;
        List list = Companion.getListeners();
        if (Intrinsics.areEqual(action, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onSkipToPrevious();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((PlayerListener) iterator.next()).skipToPrevious();
            }
        } else if (Intrinsics.areEqual(action, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The playing state is read once, before the callback runs. This way every listener
            // gets the same pause-or-play choice as the callback, even if onPause or onPlay
            // changes the state.
            boolean playing = app.player.PlaybackController.INSTANCE.isPlaying();
            if (playing) {
                callback.onPause();
            } else {
                callback.onPlay();
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                PlayerListener listener = (PlayerListener) iterator.next();
                if (playing) {
                    listener.onPause();
                } else {
                    listener.play();
                }
            }
        } else if (Intrinsics.areEqual(action, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onSkipToNext();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((PlayerListener) iterator.next()).skipToNext();
            }
        }
    }

    public static final class Companion {
        /**
         * ListFactory.instance builds the list once, on first access, and all receivers share it.
         */
        public static List getListeners() {
            return (List) MediaControlReceiver.listeners.getValue();
        }
    }
}
