package app.callbacks;

import app.core.VoidValue;
import app.functions.Action;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressedCallback {
    public Action<VoidValue> enabledChangedCallback;
    public boolean enabled = false;
    public final CopyOnWriteArrayList<AlbumsFragment> cancellables = new CopyOnWriteArrayList<>();

    public abstract void handleBackPress();
}
