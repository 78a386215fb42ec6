package app.event;

import app.mvp.Player;
import app.mvp.ViewPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaPermissionHolder extends ViewPresenter<Player> {
    public final Lazy lazyPermission;
    public int index = -1;

    public MediaPermissionHolder() {
        this.lazyPermission = LazyKt.lazy(MediaPermissionSupplier.INSTANCE);
    }
}
