package app.ads.event;

import app.ui.dialog.MusicEditDialog;
import b7.StringDecoder;
import com.evvinia.music.player.ui.activity.MainActivity;
import j9.Function0;
import k9.Intrinsics;
import k9.Lambda;
import y8.Unit;

public final class MainReleaseAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainReleaseAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // j9.Function0
    public final Object invoke() {
        MusicEditDialog queueController = this.activity.queueController;
        if (queueController == null) {
            Intrinsics.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        queueController.showWithStyle();
        return Unit.INSTANCE;
    }
}
