/*
 * Shared zero-argument callback that shows a long toast with string resource f7 through
 * ToastUtils.
 */
package app.equalizer;

import android.widget.Toast;

import app.image.ToastUtils;
import com.evvinia.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorToastE extends Lambda implements Function0 {
    public static final ShowErrorToastE INSTANCE = new ShowErrorToastE();

    public ShowErrorToastE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Toast toast = ToastUtils.currentToast;
        // Uses f7, like the A and B variants, with the same long duration.
        ToastUtils.showLongToast(R.string.f7);
        return Unit.INSTANCE;
    }
}
