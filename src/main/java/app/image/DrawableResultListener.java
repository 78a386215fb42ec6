package app.image;

import android.graphics.drawable.Drawable;

import app.image.ImageLoader.DrawableResultCallback;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DrawableResultListener implements RequestListener<Drawable> {
    public final DrawableResultCallback callback;

    public DrawableResultListener(DrawableResultCallback drawableResultCallback) {
        this.callback = drawableResultCallback;
    }

    @Override
    public final void onResourceReady(Object obj, Object model, DataSource dataSource) {
        Drawable resource = (Drawable) obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[0], new byte[0]));
        DrawableResultCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onLoaded(resource);
        }
    }

    @Override
    public final void onLoadFailed(GlideException e) {
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[0], new byte[0]));
        DrawableResultCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onFailed();
        }
    }
}
