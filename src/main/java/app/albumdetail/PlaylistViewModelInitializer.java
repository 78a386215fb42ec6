/*
 * Supplies the factory that Kotlin lazy uses for the search view model: one shared INSTANCE whose
 * invoke builds a new PlaylistSearchViewModel on every call.
 */
package app.albumdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistViewModelInitializer extends Lambda implements Function0 {
    public static final PlaylistViewModelInitializer INSTANCE = new PlaylistViewModelInitializer();

    public PlaylistViewModelInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PlaylistSearchViewModel();
    }
}
