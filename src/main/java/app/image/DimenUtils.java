/*
 * Reads a pixel size from an inset dimension resource that is found by name at runtime through the
 * App singleton's Resources. There are two variants. getInsetSizeSafely wraps the whole lookup in
 * a catch-all, printing the error and returning 0 on any Throwable. getInsetSize lets exceptions
 * propagate and fetches Resources a second time before reading the size. Both return 0 when no
 * matching resource exists.
 */
package app.image;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import com.evvinia.music.player.App;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DimenUtils {
    // Looks up an internal inset dimension by resource name; 0 when missing or on error.
    @SuppressLint(value = {"DiscouragedApi", "InternalInsetResource"})
    public static int getInsetSizeSafely() {
        int height = 0;
        try {
            App instance = App.Companion.getInstance();
            Resources resources = instance.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[0], new byte[0]));
            int identifier = resources.getIdentifier(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            // getIdentifier returns 0 when no resource with that name, type and package exists, so
            // height keeps its initial 0.
            if (identifier != 0) {
                height = resources.getDimensionPixelSize(identifier);
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }

        return height;
    }

    // Looks up an internal inset dimension by resource name; 0 when missing.
    @SuppressLint(value = {"DiscouragedApi", "InternalInsetResource"})
    public static final int getInsetSize() {
        App instance = App.Companion.getInstance();
        Resources resources = instance.getResources();
        int identifier = resources.getIdentifier(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        // For a missing resource getIdentifier yields 0, so this branch returns 0 just like the
        // safe variant.
        if (identifier <= 0) {
            return 0;
        }

        App instance2 = App.Companion.getInstance();
        Resources resources2 = instance2.getResources();
        int size = resources2.getDimensionPixelSize(identifier);
        return size;
    }
}
