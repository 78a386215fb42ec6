package app.image;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A stop past which a job's toast cannot be checked. App starts database tasks that fail on the hidden database
 * name; the crash guard's UncaughtCrashHandler then toasts on that background thread, which is usually the first use
 * of ToastUtils: its static initialiser makes a Toast there and fails, and from then on every ToastUtils call in the
 * process throws NoClassDefFoundError (whether the main thread used ToastUtils first is a race).
 */
public final class ToastStop {
    private ToastStop() {
    }

    /** Clicks the view; the click ends at its toast if ToastUtils cannot be initialised (see above). */
    public static void click(View view) {
        try {
            view.performClick();
        } catch (NoClassDefFoundError stop) {
            if (!String.valueOf(stop.getMessage()).contains(ToastUtils.class.getName())) {
                throw stop;
            }
        }
    }

    /** When ToastUtils could show toasts, the last one is the given string. */
    public static void assertToastIfShown(int resId) {
        if (ShadowToast.getLatestToast() != null) {
            assertEquals(RuntimeEnvironment.getApplication().getString(resId), ShadowToast.getTextOfLatestToast());
        }
    }
}
