package app.image;

import com.tencent.mmkv.MMKV;

import checks.NullChecks;
import strings.StringDecoder;

public final class MmkvPrefs {
    public static MMKV mmkv;

    public static MMKV getMmkv() {
        MMKV mMKV;
        mMKV = mmkv;
        if (mMKV == null) {
            NullChecks.throwUninitialized(StringDecoder.decode(new byte[0], new byte[0]));
            throw null;
        } else {
            return mMKV;
        }
    }

    public static final float getFloat(String key) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        return MmkvPrefs.getMmkv().b(key);
    }

    public static final int getInt(int defaultValue, String key) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        return MmkvPrefs.getMmkv().c(defaultValue, key);
    }

    public static final String getString(String key, String defaultValue) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        return MmkvPrefs.getMmkv().e(key, defaultValue);
    }

    public static final boolean getBoolean(String key, boolean defaultValue) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        return MmkvPrefs.getMmkv().a(key, defaultValue);
    }

    public static final void putInt(int value, String key) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.g(value, key);
    }

    public static final void putFloat(String key, float value) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.i(key, value);
    }

    public static final void putString(String key, String value) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.j(key, value);
    }

    public static final void putBoolean(String key, boolean value) {
        NullChecks.checkParameterNotNull(key, StringDecoder.decode(new byte[0], new byte[0]));
        MMKV mMKV = MmkvPrefs.getMmkv();
        mMKV.k(key, value);
    }
}
