package app.event;

import android.os.Build;

import app.util.StringDecoder;
import j9.a_2;
import k9.g_2;

public final class MediaPermissionSupplier extends g_2 implements a_2 {
    public static final MediaPermissionSupplier INSTANCE = new MediaPermissionSupplier();

    public MediaPermissionSupplier() {
        super(0);
    }

    @Override
    public final Object a() {
        return Build.VERSION.SDK_INT >= 33 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
