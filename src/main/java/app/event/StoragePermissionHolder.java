package app.event;

import app.mvp.MvpView;
import app.mvp.ViewPresenter;

public final class StoragePermissionHolder extends ViewPresenter<MvpView> {
    public final y8.f_2 lazyPermission;

    public StoragePermissionHolder() {
        this.lazyPermission = new y8.f_2<>(StoragePermissionSupplier.INSTANCE);
    }
}
