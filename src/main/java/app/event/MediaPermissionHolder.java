package app.event;

import app.mvp.MvpView;
import app.mvp.ViewPresenter;

public final class MediaPermissionHolder extends ViewPresenter<MvpView> {
    public final y8.f_2 lazyPermission;
    public int index = -1;

    public MediaPermissionHolder() {
        this.lazyPermission = new y8.f_2<>(MediaPermissionSupplier.INSTANCE);
    }
}
