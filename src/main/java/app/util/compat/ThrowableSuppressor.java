/*
 * Attaches a secondary exception to a primary one, choosing between Throwable.addSuppressed and
 * the PlatformSuppressor behaviour by Android SDK level. The level is read once, by reflection,
 * when SdkVersion is first used, so loading works even where android.os.Build is absent.
 */
package app.util.compat;

import app.util.platform.PlatformSuppressor;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends PlatformSuppressor {
    public static final class SdkVersion {
        /**
         * Null when Build.VERSION cannot be read, is not an Integer or is not positive; otherwise
         * the platform SDK level.
         */
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            } catch (Throwable t) {
                version = null;
            }
            // A level of 0 or below counts as unknown.
            sdkInt = (version != null && version.intValue() > 0) ? version : null;
        }
    }

    public ThrowableSuppressor() {

    }

    @Override
    public final void reportSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter((Object) cause, "cause");
        Intrinsics.checkNotNullParameter((Object) exception, "exception");

        // Throwable.addSuppressed is used unless the SDK level is known to be below 19
        final Integer version = SdkVersion.sdkInt;
        // Only a known level below 19 uses the base class; null takes the addSuppressed path, e.g.
        // 18 falls back, while 19 or 33 calls addSuppressed.
        if (version != null && version.intValue() < 19) {
            super.reportSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
