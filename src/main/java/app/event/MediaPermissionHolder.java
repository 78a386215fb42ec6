package app.event;

import app.media.Track;
import app.mvp.Player;
import app.mvp.ViewPresenter;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class MediaPermissionHolder extends ViewPresenter<Player> {
    public final Lazy lazyPermission;
    public int index = -1;

    public MediaPermissionHolder() {
        this.lazyPermission = LazyKt.lazy(MediaPermissionSupplier.INSTANCE);
    }

    // Position right after the last folder whose name starts with the letter, or -1 when there is none or it is the last one.
    public final int findPosition(ArrayList folders, char letter) {
        try {
            for (int i = folders.size() - 1; -1 < i; i--) {
                String name = new File(((Track) ((List) folders.get(i)).get(0)).link).getParentFile().getName();
                if (CharsKt.equals(StringsKt.first(StringsKt.trim(name).toString()), letter, true)) {
                    if (i == folders.size() - 1) {
                        return -1;
                    }
                    return i + 1;
                }
            }
        } catch (Throwable th) {
        }
        return -1;
    }
}
