/*
 * The Function0 given to LazyKt.lazy for FileSorter.lazyInstance; invoke builds the shared
 * FileSorter when getValue is first called.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FileSorterFactory extends Lambda implements Function0 {
    public static final FileSorterFactory INSTANCE = new FileSorterFactory();
    public FileSorterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FileSorter();
    }
}
