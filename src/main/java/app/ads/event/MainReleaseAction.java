/*
 * Zero-argument callback that opens the main screen's music edit dialog in its styled form. The
 * activity's dialog field must be assigned before this runs. If it is still null, a Kotlin
 * uninitialized-property exception is thrown and no dialog is shown.
 */
package app.ads.event;

import app.ui.dialog.MusicEditDialog;
import com.evvinia.music.player.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class MainReleaseAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainReleaseAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // j9.Function0
    public final Object invoke() {
        MusicEditDialog editDialog = this.activity.editDialog;
        if (editDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        editDialog.showWithStyle();
        return Unit.INSTANCE;
    }
}
