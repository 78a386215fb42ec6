/*
 * Shared one-argument callback that casts its argument to Number, reads a float it does not keep,
 * and logs a StringDecoder.decode result through StringDecoder.logMessage.
 */
package app.equalizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class NoOpActionE extends Lambda implements Function1 {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    public NoOpActionE() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        // The logged text does not depend on the argument, but the argument must still be a
        // Number.
        StringDecoder.logMessage(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        return Unit.INSTANCE;
    }
}
