/*
 * Presenter that holds a Lazy over StoragePermissionSupplier, so the version-dependent string is
 * computed once, on first access.
 */
package app.event;

import app.mvp.Player;
import app.mvp.ViewPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StoragePermissionHolder extends ViewPresenter<Player> {
    public final Lazy lazyPermission;

    public StoragePermissionHolder() {
        this.lazyPermission = LazyKt.lazy(StoragePermissionSupplier.INSTANCE);
    }
}
