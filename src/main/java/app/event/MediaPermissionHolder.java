package app.event;

import app.mvp.MvpView;
import app.mvp.ViewPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaPermissionHolder extends ViewPresenter<MvpView> {
    public final Lazy lazyPermission;
    public int index = -1;

    public MediaPermissionHolder() {
        this.lazyPermission = LazyKt.lazy(MediaPermissionSupplier.INSTANCE);
    }
}
