package config;

import com.tencent.mmkv.MMKV;

import app.image.MmkvPrefs;
import strings.StringDecoder;


public final class PreferenceStore {
    public static final PreferenceStore instance;

    public static final String keyB;
    public static final String keyC;
    public static final String keyD;
    public static final String keyE;
    public static final String keyF;
    public static final String keyG;
    public static final String keyH;
    public static final String keyI;
    public static final String keyJ;
    public static final String keyK;

    static {
        instance = new PreferenceStore();

        keyB = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyC = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyD = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyE = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyF = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyG = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyH = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyI = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyJ = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        keyK = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static final void enableFlag() {
        MmkvPrefs.putBoolean(keyC, true);
    }

    public static final void enableOtherFlag() {
        MmkvPrefs.putBoolean(keyG, true);
    }

    public static final long getTimestamp() {
        String key = keyK;
        long timestamp;
        MMKV mmkv = MmkvPrefs.mmkv;
        timestamp = mmkv.decodeLong(key);
        return timestamp;
    }
}
