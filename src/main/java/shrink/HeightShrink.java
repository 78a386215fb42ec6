package shrink;

import support.LocaleSupport;

/**
 * Next bar height going down: the previous height minus {@code d} dp, never below 3 dp.
 */
public final class HeightShrink {

    private HeightShrink() {
    }

    public static int subtract(float stepDp, int prev) {
        return Math.max(prev - LocaleSupport.dp(stepDp), LocaleSupport.dp(3F));
    }
}
