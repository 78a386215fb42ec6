/*
 * Stateless zero-argument factory that returns a new, empty ArrayList on each call. The single
 * shared INSTANCE is enough because the factory keeps no state.
 */
package app.albumdetail;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class NewListFactory extends Lambda implements Function0 {
    public static final NewListFactory INSTANCE = new NewListFactory();

    public NewListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
