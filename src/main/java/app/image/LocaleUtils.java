/*
 * Reports whether LocaleSupport accepts a Locale built from the given tag for this context. Any
 * exception from that check is treated as unsupported, so the method returns false.
 */
package app.image;

import android.content.Context;

import support.LocaleSupport;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class LocaleUtils {
    public static boolean isLocaleSupported(Context context, String tag) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], new byte[0]));
        boolean supported = false;
        try {
            // new Locale(tag) treats the whole string as the language, so a tag such as "en-US" is
            // not split into language "en" and region "US".
            supported = LocaleSupport.isSupported(context, new Locale(tag));
        } catch (Throwable ignored) {
        }
        return supported;
    }
}
