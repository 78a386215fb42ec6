package grow;

import support.LocaleSupport;

/**
 * Next bar height going up: the previous height plus {@code d} dp.
 */
public final class HeightGrow {

    private HeightGrow() {
    }

    public static int add(float stepDp, int prev) {
        return prev + LocaleSupport.dp(stepDp);
    }
}
