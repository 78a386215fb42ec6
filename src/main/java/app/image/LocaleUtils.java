package app.image;

import android.content.Context;

import checks.NullChecks;
import locale.LocaleSupport;
import strings.StringDecoder;

import java.util.Locale;

public final class LocaleUtils {
    public static boolean isLocaleSupported(Context context, String tag) {
        NullChecks.checkParameterNotNull(context, StringDecoder.decode(new byte[0], new byte[0]));
        NullChecks.checkParameterNotNull(tag, StringDecoder.decode(new byte[0], new byte[0]));
        boolean supported = false;
        try {
            supported = LocaleSupport.isSupported(context, new Locale(tag));
        } catch (Throwable ignored) {
        }
        return supported;
    }
}
