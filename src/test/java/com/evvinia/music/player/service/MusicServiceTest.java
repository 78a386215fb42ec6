/*
 * setUp resets the shared player and starts MusicService, and tearDown stops both. The first test
 * reads what onCreate built: the builder's three actions and their icons, the MediaStyle template,
 * and the session's starting state. The second queues two songs and plays the second. It then
 * checks that the notification's title and text and the session state follow the player, and that
 * the middle action's icon flips with onPause and onPlay.
 */
package com.evvinia.music.player.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;

import com.evvinia.music.player.R;

import java.util.List;

import app.media.Track;
import app.playback.NotificationHelper;
import app.playback.PlaybackController;
import app.player.PlaybackFixture;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MusicService (started by MainActivity.initPlayer): the media-style notification with previous, play/pause and
 * next, and the media session whose callback drives the player. The NotificationManager is hidden here
 * (getSystemService("") is null), so onCreate stops at the notification channel, before startForeground; the
 * tests check what it has built by then and that the notification and session follow the player.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private app.player.PlaybackController player;
    private NotificationHelper notification;

    @Before
    public void setUp() {
        player = PlaybackFixture.resetPlayer();
        // Fetched before the service starts; the assertions read its builder and notification
        // fields only after onCreate has filled them.
        notification = NotificationHelper.Holder.getInstance();
        PlaybackFixture.startMusicService();
    }

    @After
    public void tearDown() {
        player.stop();
        PlaybackFixture.stopMusicService();
    }

    /**
     * Returns the action's drawable resource id, so actions can be compared with R.drawable
     * values.
     */
    private static int icon(NotificationCompat.Action action) {
        return action.getIconCompat().getResId();
    }

    @Test
    public void buildsTheMediaNotificationAndSession() {
        NotificationCompat.Builder builder = notification.builder;
        assertNotNull(builder);
        assertEquals(3, builder.mActions.size());
        assertEquals(R.drawable.f9, icon(builder.mActions.get(0)));
        // The middle (play/pause) slot starts on f8, the same icon seen after onPause below, which
        // matches the session's starting PAUSED state.
        assertEquals(R.drawable.f8, icon(builder.mActions.get(1)));
        assertEquals(R.drawable.f6, icon(builder.mActions.get(2)));
        Notification shown = builder.build();
        // The template extra names the platform MediaStyle class, showing that the compat builder
        // applied a media style.
        assertEquals("android.app.Notification$MediaStyle", shown.extras.getString(Notification.EXTRA_TEMPLATE));
        // The compact view lists all three actions, so previous, play/pause and next all show when
        // the notification is collapsed.
        assertEquals(3, shown.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS).length);

        MediaSessionCompat session = PlaybackController.session;
        assertNotNull(session);
        assertTrue(session.isActive());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, session.getController().getPlaybackState().getState());
    }

    @Test
    public void theNotificationAndSessionFollowThePlayer() {
        List<Track> songs = PlaybackFixture.songs(2);
        PlaybackFixture.queue(songs);
        // Index 1 picks the second song. The notification is read only after prepared() reports
        // the engine ready.
        player.playAt(1, false);
        PlaybackFixture.prepared();

        Notification shown = notification.notification;
        assertEquals(songs.get(1).name, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(songs.get(1).author, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // posting it stops at the hidden NotificationManager; the session says PLAYING all the same
        assertEquals(PlaybackStateCompat.STATE_PLAYING,
                PlaybackController.session.getController().getPlaybackState().getState());

        // Drives the session callback directly. Pausing turns the middle icon to f8 and the state
        // to PAUSED; onPlay below turns them back to f7 and PLAYING.
        PlaybackController.instance.onPause();
        assertEquals(R.drawable.f8, icon(notification.builder.mActions.get(1)));
        assertEquals(PlaybackStateCompat.STATE_PAUSED,
                PlaybackController.session.getController().getPlaybackState().getState());

        PlaybackController.instance.onPlay();
        assertEquals(R.drawable.f7, icon(notification.builder.mActions.get(1)));
        assertEquals(PlaybackStateCompat.STATE_PLAYING,
                PlaybackController.session.getController().getPlaybackState().getState());
    }
}
