/*
 * Runs playback as a foreground Android service. onCreate fills NotificationHelper's shared
 * builder with placeholder text and creates PlaybackController's media session with placeholder
 * metadata. On Android O and later it also creates a channel, then starts in the foreground with
 * the built notification. It then shows the saved song, or else the first existing file from
 * FileSorter, and posts a QueueEvent with that file list to TaskQueue. onStartCommand repeats
 * startForeground with the stored notification, and onDestroy releases playback and cancels that
 * notification.
 */
package com.evvinia.music.player.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.evvinia.music.player.R;
import com.evvinia.music.player.ui.activity.MainActivity;

import app.media.Track;
import app.data.FileSorter;
import app.playback.NotificationHelper;
import app.playback.PlaybackController;

import kotlin.Lazy;
import kotlin.LazyKt;

import event.QueueEvent;

import java.util.ArrayList;

import androidx.media.app.NotificationCompat.MediaStyle;

import strings.StringDecoder;
import tasks.TaskQueue;


public final class MusicService extends Service {

    /**
     * Assigned to the running service at the start of onCreate.
     */
    public static MusicService instance;

    /**
     * Reads the stored current song at most once, on first getValue, through ConfigLoader. The
     * result may be null, which onCreate treats as having no saved song.
     */
    public final Lazy lazyTrack;

    public MusicService() {
        lazyTrack = LazyKt.lazy(ConfigLoader.instance);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service works only through start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        Lazy lazyTrack = this.lazyTrack;
        super.onCreate();
        instance = this;
        NotificationHelper holder = NotificationHelper.Holder.getInstance();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String applicationName = getString(R.string.app_name);
        // The app name string serves as the channel id here. On O and later the same string is
        // registered as a channel further down, so both ids match.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, applicationName);
        holder.builder = builder;
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setOngoing(true);
        builder.setSmallIcon(R.mipmap.e);
        builder.setContentTitle(getString(R.string.i4));
        // Each later step re-reads holder.builder and null-checks it before use, even though it
        // was just assigned above.
        NotificationCompat.Builder builder6 = holder.builder;
        if (builder6 != null) {
            builder6.setContentText(getString(R.string.i4));
        }
        NotificationCompat.Builder builder8 = holder.builder;
        if (builder8 != null) {
            builder8.setShowWhen(false);
        }
        if (builder8 != null) {
            builder8.setVisibility(2);
        }
        NotificationCompat.Builder builder12 = holder.builder;
        if (builder12 != null) {
            builder12.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationCompat.Builder builder14 = holder.builder;
        if (builder14 != null) {
            builder14.setLargeIcon(holder.defaultArt);
        }
        holder.buildActions(true);
        NotificationCompat.Builder builder17 = holder.builder;
        if (builder17 != null) {
            PlaybackController holder2 = PlaybackController.instance;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String sessionTag = getString(R.string.app_name);
            // A new session replaces whatever PlaybackController.session held. The shared
            // controller receives its callbacks through a Handler bound to the looper of the
            // thread running onCreate.
            PlaybackController.session = new MediaSessionCompat(this, sessionTag);
            PlaybackController.session.setCallback(holder2, new Handler());
            String _artist = getString(R.string.i4);
            String _album = getString(R.string.i4);
            String _title = getString(R.string.i4);
            // Placeholder track: artist, album and title all use the same string resource, and
            // ids, times and counts are zero. The session therefore has metadata before any real
            // song is shown.
            Track track = new Track(0L, _artist, _album, _title, "", 0, 0L, 0L, "", false, 0L, 0L, 0);
            PlaybackController.updateMetadata(track);
            PlaybackController.updatePlaybackState(app.player.PlaybackController.INSTANCE.isPlaying());
            MediaSessionCompat session16 = PlaybackController.session;
            if (session16 != null) {
                session16.setActive(true);
            }
            MediaStyle mediaStyle = new MediaStyle();
            MediaSessionCompat session2 = PlaybackController.session;
            // The token links the notification's media style to the session; if the session is
            // null, the style is left unlinked.
            mediaStyle.setMediaSession(session2 != null ? session2.getSessionToken() : null);
            // The compact notification shows the actions at indices 0, 1 and 2, in the order they
            // were added to the builder.
            mediaStyle.setShowActionsInCompactView(0, 1, 2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder17.setStyle(mediaStyle);
        }
        // Notification channels exist only from Android O on. The channel is created with low
        // importance under the same id that the builder uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.app_name));
            String channelId = sb.toString();
            NotificationManager notificationManager = (NotificationManager) holder.managerProvider.getValue();
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            NotificationCompat.Builder builder20 = holder.builder;
            if (builder20 != null) {
                builder20.setChannelId(channelId);
            }
        }
        NotificationCompat.Builder builder21 = holder.builder;
        // The built notification is kept on the helper so that onStartCommand can pass the same
        // object to startForeground again.
        Notification notification = builder21 != null ? builder21.build() : null;
        holder.notification = notification;
        // Called before any track is looked up, so the service is already in the foreground even
        // if the lookup below throws.
        startForeground(holder.notificationId, notification);
        // Errors from loading the saved song or updating the notification are printed and
        // swallowed, so onCreate still goes on to post the queue event.
        try {
            // Here getValue runs ConfigLoader on first access. With no saved song, the first
            // existing file is shown instead; with an empty file list, the placeholder
            // notification stays.
            if ((Track) lazyTrack.getValue() == null) {
                FileSorter listSorter = FileSorter.FileSorterHolder.get();
                ArrayList songs = listSorter.existingFiles;
                if (!songs.isEmpty()) {
                    NotificationHelper holder3 = NotificationHelper.Holder.getInstance();
                    Track firstTrack = (Track) songs.get(0);
                    holder3.update(firstTrack);
                }
            } else {
                NotificationHelper holder3 = NotificationHelper.Holder.getInstance();
                Track currentTrack = (Track) lazyTrack.getValue();
                holder3.update(currentTrack);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Posted outside the try, so it runs even when showing a track failed. It carries
        // FileSorter's existing file list, which may be empty.
        QueueEvent queueEvent = new QueueEvent(this, FileSorter.FileSorterHolder.get().existingFiles);
        TaskQueue.instance.post(queueEvent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NotificationHelper holder = NotificationHelper.Holder.getInstance();
        try {
            // Release and cancel share one try, so if release throws, the notification is not
            // cancelled.
            PlaybackController.release();
            NotificationManager notificationManager = (NotificationManager) holder.managerProvider.getValue();
            notificationManager.cancel(holder.notificationId);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // On O and later every start command repeats startForeground with the notification stored
        // by onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper holder = NotificationHelper.Holder.getInstance();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            startForeground(holder.notificationId, holder.notification);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
