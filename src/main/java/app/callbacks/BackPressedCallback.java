/*
 * Base for back-press handlers: the dispatcher only picks one whose enabled flag is true, which
 * starts false, and cancellables holds the entries that detach it.
 */
package app.callbacks;


import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BackPressedCallback {
    public Function0<Unit> enabledChangedCallback;
    public boolean enabled = false;
    public final CopyOnWriteArrayList<AlbumsFragment> cancellables = new CopyOnWriteArrayList<>();

    public abstract void handleBackPress();
}
