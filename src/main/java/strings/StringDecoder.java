/*
 * Static helpers for several jobs: a string decoder, converters that copy the same 13 fields by
 * position between four song-row types, list converters built on them, a zip extractor, and thin
 * wrappers around Firebase Analytics events and Android log lines. The list converters allocate a
 * result sized to the input, keep the input's order and drop no rows. The analytics wrappers need
 * App.onCreate to have run, because they take their context from App.Companion.getInstance().
 */
package strings;

import android.util.Log;

import com.evvinia.music.player.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.media.DownloadTask;
import app.media.MediaItem;
import app.media.Track;
import app.media.Track2;
import tracking.Tracker;

/** The app's hidden strings are read through here; their encoded bytes are not decoded, so each reads as "". */
public final class StringDecoder {
    private static final String TAG = "StringDecoder";

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        // Ignores both arguments and returns the same constant for every input.
        return "";
    }

    // Row converters: Track, MediaItem, Track2 and DownloadTask hold the same 13 values in the same order.

    public static MediaItem toMediaItem(Track t) {
        // Fields are matched by position, not by name, so changing the constructor parameter order
        // of either type silently moves values into the wrong fields.
        return new MediaItem(t.getId(), t.name, t.author, t.series, t.link, t.index, t.length, t.offset, t.imageUrl, t.starred, t.created, t.modified, t.priority);
    }

    public static Track toTrack(DownloadTask d) {
        return new Track(d.itemId, d.name, d.subtitle, d.source, d.target, d.code, d.totalBytes, d.downloadedBytes, d.path, d.paused, d.startedAt, d.finishedAt, d.attempts);
    }

    private static Track toTrack(MediaItem m) {
        return new Track(m.getId(), m.title, m.artist, m.album, m.sourceUrl, m.trackNumber, m.sizeBytes, m.durationMs, m.coverUrl, m.favorite, m.addedAt, m.updatedAt, m.rating);
    }

    private static Track toTrack(Track2 s) {
        return new Track(s.getId(), s.title, s.artist, s.album, s.genre, s.trackNumber, s.fileSize, s.addedTime, s.path, s.explicit, s.lastPlayed, s.durationMillis, s.discNumber);
    }

    public static Track2 toTrack2(Track t) {
        // Track2 takes two more values than the 13 shared ones; they are filled with 0 and false.
        return new Track2(t.getId(), t.name, t.author, t.series, t.link, t.index, t.length, t.offset, t.imageUrl, t.starred, t.created, t.modified, t.priority, 0, false);
    }

    private static DownloadTask toDownloadTask(Track t) {
        return new DownloadTask(t.getId(), t.name, t.author, t.series, t.link, t.index, t.length, t.offset, t.imageUrl, t.starred, t.created, t.modified, t.priority);
    }

    /** Library songs as play-queue entries (the data of a PLAY_SONG_LIST event). */
    public static ArrayList<MediaItem> toArrayList(List<Track> list) {
        // Pre-sized to the input's size; a null list throws NullPointerException here.
        ArrayList<MediaItem> result = new ArrayList<>(list.size());
        for (Track t : list) {
            result.add(toMediaItem(t));
        }
        return result;
    }

    /** Queue entries (MediaItem) or scan rows (Track2) as songs for the player or the pending list. */
    public static ArrayList<Track> copyList(List<?> list) {
        // Delegates to convert, which also accepts Track and DownloadTask rows.
        return convert(list);
    }

    /** Any list of song rows as songs. */
    public static ArrayList<Track> convert(List<?> list) {
        ArrayList<Track> result = new ArrayList<>(list.size());
        // Each row is tested against Track, MediaItem and Track2 in that order, and anything else
        // is cast to DownloadTask. A row of any other type throws ClassCastException, and a null
        // row reaches toTrack and throws NullPointerException.
        for (Object row : list) {
            if (row instanceof Track) {
                // Track rows are added as the same objects, not as copies.
                result.add((Track) row);
            } else if (row instanceof MediaItem) {
                result.add(toTrack((MediaItem) row));
            } else if (row instanceof Track2) {
                result.add(toTrack((Track2) row));
            } else {
                result.add(toTrack((DownloadTask) row));
            }
        }
        return result;
    }

    public static ArrayList<Track> toTrackList(List<DownloadTask> list) {
        ArrayList<Track> result = new ArrayList<>(list.size());
        for (DownloadTask d : list) {
            result.add(toTrack(d));
        }
        return result;
    }

    /** Scan rows to preview, as songs for the player. */
    public static ArrayList<Track> toQueue(List<Track2> list) {
        ArrayList<Track> result = new ArrayList<>(list.size());
        for (Track2 s : list) {
            result.add(toTrack(s));
        }
        return result;
    }

    /** Songs as the rows of the search screen. */
    public static ArrayList<DownloadTask> toSearchList(List<Track> list) {
        ArrayList<DownloadTask> result = new ArrayList<>(list.size());
        for (Track t : list) {
            result.add(toDownloadTask(t));
        }
        return result;
    }

    public static ArrayList<DownloadTask> toList(List<Track> list) {
        // Gives the same result as toSearchList.
        return toSearchList(list);
    }

    /** Extracts the zip archive at zipPath into dir, keeping the entries' paths. */
    public static void unzip(File dir, String zipPath) throws IOException {
        // try-with-resources closes the archive even when an entry fails. Entries already written
        // before the failure stay on disk.
        try (ZipFile zip = new ZipFile(zipPath)) {
            java.util.Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dir, entry.getName());
                String base = dir.getCanonicalPath();
                String target = out.getCanonicalPath();
                // Canonical paths resolve .. segments, so the containment check works on the real
                // location. For example, with dir /data/skin, the entry ../x resolves to /data/x,
                // which neither equals /data/skin nor starts with /data/skin/, so extraction stops
                // there with an IOException.
                if (!target.equals(base) && !target.startsWith(base + File.separator)) {
                    throw new IOException("Entry outside target directory: " + entry.getName());
                }
                // Directory entries only create the folder. File entries also create any missing
                // parents, because an archive need not list a directory before the files inside
                // it.
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in 8 KiB chunks until read returns -1 at the end of the stream, so
                    // memory use stays the same for large entries.
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    // Analytics events
    public static void logEvent(String name) {
        // Logs an event with no parameters; FirebaseAnalytics.getInstance needs a Context, which
        // comes from the App instance.
        FirebaseAnalytics.getInstance(App.Companion.getInstance()).logEvent(name, null);
    }

    public static void report(String name) {
        // Makes the same call as logEvent; the five analytics wrappers differ only in name.
        FirebaseAnalytics.getInstance(App.Companion.getInstance()).logEvent(name, null);
    }

    public static void reportEvent(String name) {
        FirebaseAnalytics.getInstance(App.Companion.getInstance()).logEvent(name, null);
    }

    public static void trackEvent(String name) {
        FirebaseAnalytics.getInstance(App.Companion.getInstance()).logEvent(name, null);
    }

    public static void trace(String name) {
        FirebaseAnalytics.getInstance(App.Companion.getInstance()).logEvent(name, null);
    }

    // Log lines
    public static void logMessage(String message) {
        // All log helpers write under the fixed TAG. logMessage and showMessage both log at info
        // level, and logDebug logs at debug level.
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void showMessage(String message) {
        Log.i(TAG, message);
    }

    public static void track(Tracker tracker, Object[] args) {
        // Logs the arguments as one bracketed list; for example, {1, "a"} is logged as [1, a].
        Log.d(TAG, Arrays.toString(args));
    }

    public static void onPlayModeChanged(int mode) {
        Log.d(TAG, String.valueOf(mode));
    }
}
