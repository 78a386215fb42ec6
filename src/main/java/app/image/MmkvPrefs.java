/*
 * Static facade over one shared MMKV store. Each getter and setter checks its key for null and
 * then reads or writes through getMmkv. The mmkv field must be assigned before any call, or
 * getMmkv throws UninitializedPropertyAccessException. Getters pass their default straight to
 * MMKV, except getFloat, which relies on MMKV's own default. getInt and putInt take the value
 * before the key.
 */
package app.image;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class MmkvPrefs {
    /**
     * Public and mutable; whatever instance is assigned here is the store used by every method
     * below.
     */
    public static MMKV mmkv;

    public static MMKV getMmkv() {
        MMKV mMKV;
        mMKV = mmkv;
        if (mMKV == null) {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], new byte[0]));
            throw null;
        } else {
            return mMKV;
        }
    }

    public static final float getFloat(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        // No default is passed, so a missing key returns whatever float default MMKV's decodeFloat
        // uses.
        return MmkvPrefs.getMmkv().decodeFloat(key);
    }

    /**
     * The default comes before the key here, the reverse of getString and getBoolean.
     */
    public static final int getInt(int defaultValue, String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        return MmkvPrefs.getMmkv().decodeInt(key, defaultValue);
    }

    public static final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        return MmkvPrefs.getMmkv().decodeString(key, defaultValue);
    }

    public static final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        return MmkvPrefs.getMmkv().decodeBool(key, defaultValue);
    }

    /**
     * The value comes first and the key second, unlike the other put methods.
     */
    public static final void putInt(int value, String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.encode(key, value);
    }

    public static final void putFloat(String key, float value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.encode(key, value);
    }

    public static final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.encode(key, value);
    }

    public static final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.encode(key, value);
    }
}
