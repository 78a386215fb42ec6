package app.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.evvinia.music.player.service.MusicService;
import com.evvinia.music.player.ui.activity.MainActivity;
import com.evvinia.music.player.ui.activity.SkinStop;

import app.data.FileSorter;
import app.media.Track;
import app.playback.NotificationHelper;
import app.util.TimeFormat;
import event.Event;
import event.EventType;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import strings.StringDecoder;

/**
 * Shared by the playback tests: songs whose files Robolectric's MediaPlayer shadow knows, a main screen on the bus
 * whose PLAY_SONG_LIST handler hands a posted queue to the player, the engine put back to its first state and
 * MusicService started as MainActivity.initPlayer starts it. Not a test.
 */
public final class PlaybackFixture {
    public static final int DURATION_MS = 4000;
    public static final int PREPARE_MS = 20;

    private PlaybackFixture() {
    }

    private static Track song(int n) {
        return new Track(n + 1, "Song " + n, "Artist " + n, "Album " + n, "/storage/emulated/0/Music/song" + n + ".mp3",
                DURATION_MS, 1000L, DURATION_MS, null, false, 0L, 0L, 0);
    }

    /** Songs 0..count-1, each file known to the MediaPlayer shadow. */
    public static List<Track> songs(int count) {
        List<Track> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Track track = song(i);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.link),
                    new ShadowMediaPlayer.MediaInfo(DURATION_MS, PREPARE_MS));
            list.add(track);
        }
        return list;
    }

    /** The player as a fresh process has it (the next song makes a new MediaPlayer, as after a release). */
    public static PlaybackController resetPlayer() {
        PlaybackController player = PlaybackController.INSTANCE;
        player.released = true;
        player.started = false;
        player.stopped = true;
        player.preparing = false;
        player.pausedByFocus = false;
        player.mode = PlaybackController.PlayMode.LOOP_ALL;
        player.currentIndex = 0;
        player.playlist = null;
        player.onStopped = null;
        player.playedBackListener = null;
        FileSorter.FileSorterHolder.get().setItems(new ArrayList<>());
        return player;
    }

    /**
     * A main screen as the app opens it. Its onCreate stops at the hidden skin key (initData's skin pass, README)
     * after BaseActivity registered it on EventBus, so its handlers run: a posted PLAY_SONG_LIST reaches its own.
     */
    public static MainActivity openMain() {
        return SkinStop.create(MainActivity.class, null);
    }

    /** Undoes what a stopped main screen left (it never reaches onDestroy): bus, screen list, initView's presets. */
    public static void closeMain(MainActivity main) {
        SkinStop.leave(main);
        FileSorter.FileSorterHolder.get().cachedEntries.clear();
        FileSorter.FileSorterHolder.get().headers.clear();
    }

    /**
     * A list's songs posted as a list row posts them (sticky PLAY_SONG_LIST, TimeFormat.postEvent); the handler of a
     * main screen opened for it makes them the queue. The screen and the sticky event are gone again after.
     */
    public static void queue(List<Track> tracks) {
        MainActivity main = openMain();
        Event event = new Event(EventType.PLAY_SONG_LIST, StringDecoder.toArrayList(tracks));
        TimeFormat.postEvent(event);
        closeMain(main);
        EventBus.getDefault().removeStickyEvent(event);
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits out the loading of a song (prepareAsync) so that it starts. */
    public static void prepared() {
        idle(PREPARE_MS);
    }

    /**
     * Creates MusicService. The NotificationManager is hidden here (getSystemService("") is null), so onCreate
     * stops at the notification channel, after the notification's builder and the media session are made.
     */
    public static void startMusicService() {
        try {
            Robolectric.buildService(MusicService.class).create();
        } catch (NullPointerException hiddenNotificationManager) {
            // the stop described above
        }
    }

    /** Undoes startMusicService for the next test: the session released, the notification forgotten. */
    public static void stopMusicService() {
        app.playback.PlaybackController.release();
        app.playback.PlaybackController.session = null;
        NotificationHelper notification = NotificationHelper.Holder.getInstance();
        notification.builder = null;
        notification.notification = null;
    }
}
