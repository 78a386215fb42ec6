/*
 * Background task that queries external audio media with a selection taken from the task's map,
 * turns each qualifying row into a Track and reports progress to the listener held in data. Each
 * kept row goes through onSongLoaded with the running count. onLoadFinished gets the list built so
 * far when the cursor is null, when the rows run out, or when loader.loading is raised midway to
 * stop early. The loading flag is shared with the MusicLoader and is cleared on each of these
 * exits.
 */
package app.player;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;

import app.event.SongLoadCallback;
import app.media.Track;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import tasks.AsyncTaskBase;

/**
 * 搜索后台任务
 */
public final class SongLoader extends AsyncTaskBase<MusicLoader.LoadListener, Map<String, ? extends String[]>> {

    public final MusicLoader loader;

    public SongLoader(SongLoadCallback cb, HashMap<String, String[]> map, MusicLoader loader) {
        super(cb, map);
        this.loader = loader;
    }

    @Override
    public void run() {
        // Reset before querying, so a stop request left over from an earlier run does not end this
        // one at its first row.
        loader.loading = false;
        // Only the map's first key is used, as the selection, with its value as the selection
        // arguments; an empty map makes get(0) throw.
        final String selection = CollectionsKt.toList(this.callback.keySet()).get(0);
        App app = App.instance;
        Cursor cursor = App.Companion.getInstance().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                (String[]) loader.excludedWords.getValue(), selection, this.callback.get(selection), null);

        ArrayList<Track> tracks = new ArrayList<>();
        // A null cursor gives the listener an empty list and leaves nothing to close.
        if (cursor == null) {
            loader.loading = false;
            if (data != null) data.onLoadFinished(tracks);
            return;
        }

        final String fallbackText = App.Companion.getInstance().getString(R.string.i4);
        while (cursor.moveToNext()) {
            try {
                // Pauses 5 ms per row; an interrupt is rethrown unchecked and ends the task
                // without onLoadFinished.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
            try {
                final int duration = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Rows whose duration value is below 1000 are skipped before any other column is
                // read.
                if (duration < 1000) continue;

                final long albumId = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                final String name = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                final long id = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String artist;
                // Artist, album and genre are optional: a missing column or a null value falls
                // back to the shared string resource.
                try {
                    artist = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (null == artist) {
                        artist = fallbackText;
                    }
                } catch (Throwable e) {
                    artist = fallbackText;
                }
                String album;
                try {
                    album = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (null == album) {
                        album = fallbackText;
                    }
                } catch (Throwable e) {
                    album = fallbackText;
                }


                String genre;
                try {
                    genre = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (null == genre) {
                        genre = fallbackText;
                    }
                } catch (Throwable e) {
                    genre = fallbackText;
                }

                Intrinsics.checkNotNull(name);
                final long date = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The play URI is the decoded base URI with albumId appended as a path segment, so
                // albumId 42 gives base/42.
                final String playUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), albumId).toString();
                final long size = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                final long bucket = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                int genreId;
                try {
                    genreId = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } catch (Throwable e) {
                    genreId = 0;
                }
                Track track = new Track(id, artist, album, genre, name, duration, date, albumId, playUri, false, size, bucket, genreId);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                track.toString();
                // A raised loading flag means a stop was requested: the cursor is closed and the
                // tracks gathered so far, not including this one, are delivered.
                if (loader.loading) {
                    loader.loading = false;
                    cursor.close();
                    if (data != null) data.onLoadFinished(tracks);
                    return;
                }
                tracks.add(track);

                if (data != null) data.onSongLoaded(track, tracks.size());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        loader.loading = false;
        cursor.close();
        if (data != null) data.onLoadFinished(tracks);
    }

    /**
     * 不经声明抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked exception is thrown as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }

}
