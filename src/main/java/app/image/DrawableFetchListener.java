package app.image;

import android.graphics.drawable.Drawable;

import app.popup.ImageCallbackHolder;
import app.image.ImageLoader.DrawableResultCallback;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DrawableFetchListener implements RequestListener<Drawable> {
    public final DrawableResultCallback callback;

    public DrawableFetchListener(ImageCallbackHolder imageCallbackHolder) {
        this.callback = imageCallbackHolder;
    }

    @Override
    public final void onResourceReady(Object obj, Object model, DataSource dataSource) {
        Drawable resource = (Drawable) obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[0], new byte[0]));
        DrawableResultCallback callback = this.callback;
        if (callback != null) {
            callback.onLoaded(resource);
        }
    }

    @Override
    public final void onLoadFailed(GlideException loadException) {
        Intrinsics.checkNotNullParameter(loadException, StringDecoder.decode(new byte[0], new byte[0]));
        DrawableResultCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onFailed();
        }
    }
}
