/*
 * Hides the soft keyboard for an edit text. It takes a system service from the App singleton,
 * casts it to InputMethodManager and hides input for the field's window token. Any failure,
 * including a null service or a bad cast, is caught and printed.
 */
package app.image;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.evvinia.music.player.App;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class KeyboardUtils {
    public static void hideKeyboard(AppCompatEditText editText) {
        StringDecoder.decode(new byte[0], new byte[0]);
        try {
            App instance = App.Companion.getInstance();
            String serviceName = StringDecoder.decode(new byte[0], new byte[0]);
            Object systemService = instance.getSystemService(serviceName);
            // A null service throws here and falls into the catch, so the keyboard is left as it
            // is.
            Intrinsics.checkNotNull(systemService, StringDecoder.decode(new byte[0], new byte[0]));
            ((InputMethodManager) systemService).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
