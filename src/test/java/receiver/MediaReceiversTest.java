package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioManager;

import com.evvinia.music.player.App;

import app.playback.NotificationHelper;
import app.player.PlaybackController;
import app.player.PlaybackFixture;
import event.EventRecorder;
import event.EventType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The receivers that MainActivity.initPlayer registers: MediaControlReceiver for the notification's buttons,
 * MediaReceiver for a headset unplug. Each reaches the player through the media session callback.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaReceiversTest {
    private PlaybackController player;
    private EventRecorder events;

    @Before
    public void setUp() {
        player = PlaybackFixture.resetPlayer();
        PlaybackFixture.queue(PlaybackFixture.songs(3));
        player.playAt(1, false);
        PlaybackFixture.prepared();
        events = new EventRecorder(EventType.SONG_CHANGED);
    }

    @After
    public void tearDown() {
        events.stop();
        player.stop();
        PlaybackFixture.stopMusicService();
    }

    @Test
    public void theNotificationsPreviousButtonPlaysThePreviousSong() {
        PlaybackFixture.startMusicService();
        PendingIntent previous = NotificationHelper.Holder.getInstance().builder.mActions.get(0).actionIntent;

        // delivered straight to the receiver: registered for the hidden action "" it would also take the
        // player's own track broadcasts (TrackBroadcaster, action "") as more presses
        new MediaControlReceiver().onReceive(App.Companion.getInstance(), shadowOf(previous).getSavedIntent());
        PlaybackFixture.prepared();

        assertEquals(0, events.last(EventType.SONG_CHANGED).extra);
        assertTrue(player.isPlaying());
    }

    @Test
    public void unpluggingTheHeadsetPauses() {
        new MediaReceiver().onReceive(App.Companion.getInstance(), new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        assertFalse(player.isPlaying());
    }
}
