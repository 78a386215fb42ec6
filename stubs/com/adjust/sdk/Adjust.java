// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which no registry here serves:
// the session calls, which do nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
