/*
 * One static conversion that uses the system-wide display metrics, not those of any activity.
 */
package support;

import android.content.res.Resources;

/**
 * Size helper: dp to pixels.
 */
public final class LocaleSupport {

    private LocaleSupport() {
    }

    public static int dp(float value) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (Resources.getSystem().getDisplayMetrics().density * value + 0.5F);
    }
}
