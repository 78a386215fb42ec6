/*
 * Shared zero-argument callback that shows a long toast with string resource f8 through
 * ToastUtils.
 */
package app.equalizer;

import android.widget.Toast;

import app.image.ToastUtils;
import com.evvinia.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorToastC extends Lambda implements Function0 {
    public static final ShowErrorToastC INSTANCE = new ShowErrorToastC();

    public ShowErrorToastC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Toast toast = ToastUtils.currentToast;
        // The message is resource f8, which differs from the f7 used by the A, B and E variants.
        ToastUtils.showLongToast(R.string.f8);
        return Unit.INSTANCE;
    }
}
