/*
 * Shows toasts one at a time. Each show method cancels the toast kept in currentToast, builds a
 * new one with the App singleton as context, stores it and shows it. The static initializer seeds
 * currentToast with a blank toast that is never shown, so the first cancel has a non-null target.
 */
package app.image;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evvinia.music.player.App;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ToastUtils {
    public static Toast currentToast;

    static {
        Handler handler = new Handler(Looper.getMainLooper());

        App instance = App.Companion.getInstance();
        // Needs the App instance to exist when this class first loads, since the seed toast is
        // built from it.
        Toast toast = Toast.makeText(instance, "", Toast.LENGTH_LONG);

        Intrinsics.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[0], new byte[0]));
        ToastUtils.currentToast = toast;
    }

    public static void showLongToast(int resId) {
        // Cancelling first makes a new message replace the visible one at once instead of waiting
        // behind it.
        ToastUtils.currentToast.cancel();
        App instance = App.Companion.getInstance();
        Toast toast = Toast.makeText(instance, resId, Toast.LENGTH_LONG);

        Intrinsics.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[0], new byte[0]));
        // Stored before show, so the next call can cancel this toast even while it is still on
        // screen.
        ToastUtils.currentToast = toast;
        toast.show();
    }

    public static void showLongToast(String message) {
        StringDecoder.decode(new byte[0], new byte[0]);
        // Same replace-then-show order as the resource-id variant, but with literal message text.
        ToastUtils.currentToast.cancel();
        App instance = App.Companion.getInstance();
        Toast toast = Toast.makeText(instance, message, Toast.LENGTH_LONG);
        Intrinsics.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[0], new byte[0]));
        ToastUtils.currentToast = toast;
        toast.show();
    }

    public static void showShortToast(int resId) {
        // Short-duration variant; it also cancels a long toast that is still showing.
        ToastUtils.currentToast.cancel();
        App instance = App.Companion.getInstance();
        Toast toast = Toast.makeText(instance, resId, Toast.LENGTH_SHORT);
        Intrinsics.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[0], new byte[0]));
        ToastUtils.currentToast = toast;
        toast.show();
    }
}
