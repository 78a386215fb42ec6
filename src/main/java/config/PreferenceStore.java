/*
 * Defines ten storage keys as static strings decoded once at class initialization, plus three
 * helpers using them. markSongPlayed and markSongsLoaded write true under their flag keys, and
 * getLastRatingPromptTime reads a long under lastRatingPromptTimeKey. The static initializer must
 * run before any helper, since each helper reads a key field that it sets.
 */
package config;

import com.tencent.mmkv.MMKV;

import app.image.MmkvPrefs;
import strings.StringDecoder;


public final class PreferenceStore {
    public static final PreferenceStore instance;

    public static final String mainScreenShownKey;
    public static final String songPlayedKey;
    public static final String playWithOtherAppsKey;
    public static final String ratingPromptCountKey;
    public static final String songSortTypeKey;
    public static final String songsLoadedKey;
    public static final String songSortAscendingKey;
    public static final String keyI;
    public static final String ratingDoneKey;
    public static final String lastRatingPromptTimeKey;

    static {
        // Built before the keys are decoded; this is harmless because the instance has no fields
        // of its own.
        instance = new PreferenceStore();

        // The decoded strings are the actual storage keys; altering the decode inputs would orphan
        // values already saved under them.
        mainScreenShownKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        songPlayedKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        playWithOtherAppsKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        ratingPromptCountKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        songSortTypeKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        songsLoadedKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        songSortAscendingKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyI = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        ratingDoneKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        lastRatingPromptTimeKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Both flag setters only ever write true; nothing in this class sets either flag back to
     * false.
     */
    public static final void markSongPlayed() {
        MmkvPrefs.putBoolean(songPlayedKey, true);
    }

    public static final void markSongsLoaded() {
        MmkvPrefs.putBoolean(songsLoadedKey, true);
    }

    /**
     * Unlike the setters, this skips the MmkvPrefs helpers and calls decodeLong directly on the
     * shared MMKV instance held in MmkvPrefs.mmkv.
     */
    public static final long getLastRatingPromptTime() {
        String key = lastRatingPromptTimeKey;
        long timestamp;
        MMKV mmkv = MmkvPrefs.mmkv;
        // The long is returned as stored; its unit is decided by whoever writes this key.
        timestamp = mmkv.decodeLong(key);
        return timestamp;
    }
}
