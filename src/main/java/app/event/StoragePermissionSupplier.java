/*
 * Function0 for Kotlin lazy that returns one of two decoded strings. The first is returned from
 * API 33 (TIRAMISU) on, the second below it.
 */
package app.event;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;


public final class StoragePermissionSupplier extends Lambda implements Function0 {
    public static final StoragePermissionSupplier INSTANCE = new StoragePermissionSupplier();

    public StoragePermissionSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
