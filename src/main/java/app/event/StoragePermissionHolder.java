package app.event;

import app.mvp.MvpView;
import app.mvp.ViewPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StoragePermissionHolder extends ViewPresenter<MvpView> {
    public final Lazy lazyPermission;

    public StoragePermissionHolder() {
        this.lazyPermission = LazyKt.lazy(StoragePermissionSupplier.INSTANCE);
    }
}
