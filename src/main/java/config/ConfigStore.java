/*
 * Stores a version number and the current Track in MmkvPrefs, with the Track kept as a JSON string
 * made by the shared Gson instance. All keys are decoded once in the static initializer, so every
 * static method depends on class initialization having finished. saveCurrentSong and
 * loadCurrentSong use the same key, so what one writes the other reads back. setVersion writes
 * under versionKey, while getVersion reads under versionLoadKey.
 */
package config;

import android.text.TextUtils;

import com.google.gson.Gson;

import app.image.MmkvPrefs;
import app.image.SharedInstances;


import app.media.Track;
import com.google.gson.reflect.TypeToken;
import strings.StringDecoder;

public final class ConfigStore {

    /**
     * Created eagerly; the class holds no instance state, so every method is static.
     */
    public static final ConfigStore instance;

    public static final String versionKey;

    public static final String currentSongKey;

    public static final String versionLoadKey;

    static {
        instance = new ConfigStore();

        // Each decoded string is the storage key itself, so changing these decode inputs would
        // leave values already stored under the old key unreachable.
        versionKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        currentSongKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        versionLoadKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static final void setVersion(int version) {
        String key = versionKey;
        MmkvPrefs.putInt(version, key);
    }

    /**
     * Passes the constant 2 along with versionLoadKey to MmkvPrefs.getInt.
     */
    public static final int getVersion() {
        String key = versionLoadKey;
        int version = MmkvPrefs.getInt(2, key);
        return version;
    }

    /**
     * A null track still performs the write, sending a null JSON string under currentSongKey
     * instead of skipping the call.
     */
    public static final void saveCurrentSong(Track track) {
        String key = currentSongKey;
        String json = null;

        if (track != null) {
            Gson node = SharedInstances.shared;
            json = node.toJson(track);
        }
        MmkvPrefs.putString(key, json);
    }

    public static final Track loadCurrentSong() {
        Gson node = SharedInstances.shared;
        String key = currentSongKey;
        String json = null;
        json = MmkvPrefs.getString(key, json);
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // TextUtils.isEmpty is true for both null and "", so a missing entry, or one saved from a
        // null track, returns null without calling Gson.
        if (!TextUtils.isEmpty(json)) {
            // TypeToken.get(Track.class) fixes the target type, so the JSON must match Track's
            // field layout as written by saveCurrentSong.
            Track track = node.fromJson(
                    json,
                    TypeToken.get(Track.class)
            );
            return track;
        }
        return null;
    }
}
