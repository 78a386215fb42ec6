package app.player;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import java.util.List;

import app.bus.PlaybackBus;
import app.event.ToastOrInitTask;
import app.media.Track;
import app.playback.NotificationHelper;
import config.ConfigStore;
import event.Event;
import event.EventType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

/**
 * The player: one MediaPlayer over the play queue (a List of Track; Track.link is the file, Track.index the
 * duration in ms), the play mode, audio focus, and the events the screens handle (SONG_CHANGED when a song starts,
 * PLAYBACK_CLEARED when the queue is emptied). The one instance is INSTANCE (PlayerHolder.player is the same object).
 */
public final class PlaybackController {

    public static final PlaybackController INSTANCE = new PlaybackController();

    public MediaPlayer mediaPlayer;
    public final Lazy audioFocusHelper;
    public final Listener listener;
    public List<Track> playlist;
    public int currentIndex;
    public PlayMode mode;
    /** The song being loaded must not start once prepared (it was stopped meanwhile); PreparedListener clears it. */
    public boolean preparing;
    /** A song has been started and not stopped since (it may be paused). */
    public boolean started;
    /** The MediaPlayer is stopped and must be prepared again before it can start. */
    public boolean stopped;
    /** The MediaPlayer has been released (MainActivity.onDestroy); the next song makes a new one. */
    public boolean released;
    /** Playback was paused because another app took the audio focus; regaining it resumes. */
    public boolean pausedByFocus;
    public Function0<Unit> onStopped;
    public Function0<Unit> playedBackListener;

    public PlaybackController() {
        this.mode = PlayMode.LOOP_ALL;
        this.listener = new SongStartListener();
        this.audioFocusHelper = LazyKt.lazy(Factory.INSTANCE);
        this.mediaPlayer = createPlayer();
        this.stopped = true;
    }

    private MediaPlayer createPlayer() {
        MediaPlayer player = new MediaPlayer();
        player.setOnPreparedListener(new PreparedListener(this, this.listener));
        player.setOnCompletionListener(new CompletionListener(this));
        player.setOnErrorListener(new ErrorListener(this));
        PlaybackBus.Holder.getInstance().post(new ToastOrInitTask(2));
        return player;
    }

    public final boolean isPlaying() {
        try {
            return !released && mediaPlayer.isPlaying();
        } catch (Throwable e) {
            return false;
        }
    }

    public final boolean isActive() {
        return started;
    }

    public final boolean isReady() {
        return !released;
    }

    /** The new queue; the song playing keeps its place in it where it has one. */
    public final void setPlaylist(List<Track> list) {
        List<Track> old = this.playlist;
        if (old != null && list != null && currentIndex >= 0 && currentIndex < old.size()) {
            String link = old.get(currentIndex).link;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).link.equals(link)) {
                    currentIndex = i;
                    break;
                }
            }
        }
        this.playlist = list;
        if (list == null || list.isEmpty()) {
            stop();
            EventBus.getDefault().post(new Event(EventType.PLAYBACK_CLEARED));
        }
    }

    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public final void setPlayMode(PlayMode playMode) {
        this.mode = playMode;
    }

    public final void setOnStopListener(Function0<Unit> listener) {
        this.onStopped = listener;
    }

    /** Resumes the paused song, or starts the current one. */
    public final void play() {
        if (started && !stopped && !released) {
            try {
                start();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            onPlayStateChanged();
        } else {
            playAt(currentIndex, false);
        }
    }

    /** Makes the queue entry at index the current one without playing it (DataLoadTask after a scan). */
    public final void playAt(int index) {
        this.currentIndex = index;
    }

    /**
     * Plays the queue entry at index. With next (the next/previous buttons, shuffle-all), shuffle mode picks a
     * random entry instead; an index past either end wraps round.
     */
    public final void playAt(int index, boolean next) {
        List<Track> list = this.playlist;
        if (list == null || list.isEmpty()) {
            return;
        }
        if (next && mode == PlayMode.SHUFFLE) {
            final int length = list.size() - 1;
            index = (int) (Math.random() * (length - 0 + 1) + 0);
        }
        if (index < 0) {
            index = list.size() - 1;
        } else if (index >= list.size()) {
            index = 0;
        }
        this.currentIndex = index;
        playNext();
    }

    /** Loads the song at currentIndex; PreparedListener starts it once it is ready. */
    public final void playNext() {
        List<Track> list = this.playlist;
        if (list == null || list.isEmpty()) {
            return;
        }
        Track track = list.get(currentIndex);
        try {
            if (released) {
                mediaPlayer = createPlayer();
                released = false;
            }
            started = false;
            stopped = false;
            preparing = false;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(track.link);
            mediaPlayer.prepareAsync();
        } catch (Throwable e) {
            e.printStackTrace();
            stopped = true;
            // a file that cannot be opened is reported like one that fails while playing
            new ErrorListener(this).onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /** Starts the prepared or paused song (PreparedListener, play()). */
    public final void start() {
        requestAudioFocus();
        mediaPlayer.start();
        started = true;
        stopped = false;
        pausedByFocus = false;
    }

    public final void pause() {
        try {
            if (isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Function0<Unit> listener = this.playedBackListener;
        if (listener != null) {
            listener.invoke();
        }
        onPlayStateChanged();
    }

    public final void stop() {
        try {
            if (!started && !stopped) {
                // a song still loading must not start when it is ready
                preparing = true;
            }
            if (!released && !stopped) {
                mediaPlayer.stop();
            }
            if (started) {
                Function0<Unit> onStopped = this.onStopped;
                if (onStopped != null) {
                    onStopped.invoke();
                }
            }
            started = false;
            stopped = true;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        onPlayStateChanged();
    }

    public final void setVolume(float left, float right) {
        try {
            mediaPlayer.setVolume(left, right);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** Left/right balance from the two knobs (0..1): a knob turned up lowers the other channel by as much. */
    public final void setBalance(float left, float right) {
        setVolume(1.0f - right, 1.0f - left);
    }

    public final void requestAudioFocus() {
        AudioFocusHelper focusHelper = (AudioFocusHelper) audioFocusHelper.getValue();
        if (focusHelper.listener == null) {
            focusHelper.listener = new FocusChangeAction(this);
        }
        try {
            int sdk = Build.VERSION.SDK_INT;
            Lazy audioManager = focusHelper.audioManagerLazy;
            if (sdk >= Build.VERSION_CODES.O) {
                AudioManager manager = (AudioManager) audioManager.getValue();
                AudioFocusRequest request = focusHelper.focusRequest;
                Intrinsics.checkNotNull(request);
                manager.requestAudioFocus(request);
            } else {
                ((AudioManager) audioManager.getValue()).requestAudioFocus(focusHelper, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        } catch (Throwable err) {
            err.printStackTrace();
        }
    }

    /** The notification's play/pause button, the media session state and the track broadcast follow the player. */
    public final void onPlayStateChanged() {
        try {
            NotificationHelper.Holder.getInstance().refresh();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            List<Track> list = this.playlist;
            if (list != null && currentIndex >= 0 && currentIndex < list.size()) {
                TrackBroadcaster.broadcastTrack(list.get(currentIndex), isPlaying() ? 1 : 0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public enum PlayMode {
        LOOP_ALL,
        LOOP_ONE,
        SHUFFLE
    }

    public interface Listener {
        void onTrackPrepared(Track track, int index);
    }

    /** A song has started: save it as the current one and tell the screens, the notification and the session. */
    public static final class SongStartListener implements Listener {
        @Override
        public final void onTrackPrepared(Track track, int index) {
            ConfigStore.instance.getClass();
            ConfigStore.setVersion(index);
            ConfigStore.saveCurrentSong(track);
            EventBus.getDefault().post(new Event(EventType.SONG_CHANGED, track, index));
            NotificationHelper helper = NotificationHelper.Holder.getInstance();
            try {
                helper.update(track);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                helper.refresh();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                TrackBroadcaster.broadcastTrack(track, 1);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /** Audio focus: losing it pauses, regaining it resumes what the loss paused (through the media session callback). */
    public static final class FocusChangeAction extends Lambda<Unit> implements Function1<Integer, Unit> {
        public final PlaybackController player;

        public FocusChangeAction(PlaybackController player) {
            super(1);
            this.player = player;
        }

        @Override
        public final Unit invoke(Integer focusChange) {
            int change = focusChange;
            if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                if (player.isPlaying()) {
                    app.playback.PlaybackController.instance.onPause();
                    player.pausedByFocus = true;
                }
            } else if (change == AudioManager.AUDIOFOCUS_GAIN) {
                if (player.pausedByFocus) {
                    player.pausedByFocus = false;
                    app.playback.PlaybackController.instance.onPlay();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
