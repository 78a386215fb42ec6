package app.player;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The system media store as the scan sees it: registered under MediaStore's authority, it answers each query
 * with the audio rows the test put in (real MediaStore column names) and keeps what it was asked and what it
 * handed out. {@link #writeSong} makes the small audio file a row points at.
 */
public final class MediaStoreRows extends ContentProvider {
    private static final String[] COLUMNS = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.ALBUM_ID};

    public final List<Object[]> rows = new ArrayList<>();
    /** One entry per query: uri, projection, selection, selection arguments. */
    public final List<Object[]> queries = new ArrayList<>();
    public final List<Cursor> cursors = new ArrayList<>();

    public static MediaStoreRows register() {
        return Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
    }

    /** Adds the row of an audio file (id, path, title, artist, album, duration in ms). */
    public void addSong(long id, File file, String title, String artist, String album, int durationMs) {
        synchronized (this) {
            rows.add(new Object[]{id, file.getPath(), title, artist, album, durationMs, 1700000000L + id, file.length(), 10L + id});
        }
    }

    /** A short silent WAV file (8 kHz, 8-bit mono, 0.1 s) at dir/name. */
    public static File writeSong(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        int samples = 800;
        byte[] wav = new byte[44 + samples];
        put(wav, 0, "RIFF");
        writeLittleEndian(wav, 4, 36 + samples, 4);
        put(wav, 8, "WAVEfmt ");
        writeLittleEndian(wav, 16, 16, 4);
        writeLittleEndian(wav, 20, 1, 2);
        writeLittleEndian(wav, 22, 1, 2);
        writeLittleEndian(wav, 24, 8000, 4);
        writeLittleEndian(wav, 28, 8000, 4);
        writeLittleEndian(wav, 32, 1, 2);
        writeLittleEndian(wav, 34, 8, 2);
        put(wav, 36, "data");
        writeLittleEndian(wav, 40, samples, 4);
        for (int i = 44; i < wav.length; i++) {
            wav[i] = (byte) 0x80;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav);
        }
        return file;
    }

    private static void put(byte[] to, int at, String text) {
        for (int i = 0; i < text.length(); i++) {
            to[at + i] = (byte) text.charAt(i);
        }
    }

    private static void writeLittleEndian(byte[] to, int at, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            to[at + i] = (byte) (value >> (8 * i));
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        queries.add(new Object[]{uri, projection, selection, selectionArgs});
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        cursors.add(cursor);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
