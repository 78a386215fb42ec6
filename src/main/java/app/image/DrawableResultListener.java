/*
 * Glide listener that reports a drawable request's outcome to an optional ImageCallback. On
 * success it calls onLoaded with the drawable, and on failure it calls onFailed. When the callback
 * is null, neither call happens. Both methods return false, so Glide still passes the result or
 * the error on to the target.
 */
package app.image;

import android.graphics.drawable.Drawable;

import app.image.ImageLoader.ImageCallback;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DrawableResultListener implements RequestListener<Drawable> {
    /**
     * Nullable; copied to a local and checked for null in each method.
     */
    public final ImageCallback callback;

    public DrawableResultListener(ImageCallback drawableResultCallback) {
        this.callback = drawableResultCallback;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        // A null model or dataSource makes this throw NullPointerException, and onLoaded is then
        // skipped.
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[0], new byte[0]));
        ImageCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onLoaded(resource);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Throws NullPointerException when e is null, so onFailed runs only for a non-null
        // exception.
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[0], new byte[0]));
        ImageCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onFailed();
        }
        return false;
    }
}
