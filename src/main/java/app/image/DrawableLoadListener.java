package app.image;

import android.graphics.drawable.Drawable;

import checks.NullChecks;
import request.RequestListener;
import source.DataSource;
import strings.StringDecoder;
import target.LoadException;
import app.image.ImageLoader.DrawableResultCallback;

public final class DrawableLoadListener implements RequestListener<Drawable> {
    public final DrawableResultCallback callback;

    public DrawableLoadListener(DrawableResultCallback drawableResultCallback) {
        this.callback = drawableResultCallback;
    }

    @Override
    public final void onResourceReady(Object obj, Object model, DataSource dataSource) {
        Drawable resource = (Drawable) obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        NullChecks.checkParameterNotNull(model, StringDecoder.decode(new byte[0], new byte[0]));
        NullChecks.checkParameterNotNull(dataSource, StringDecoder.decode(new byte[0], new byte[0]));
        DrawableResultCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onLoaded(resource);
        }
    }

    @Override
    public final void onLoadFailed(LoadException loadException) {
        NullChecks.checkParameterNotNull(loadException, StringDecoder.decode(new byte[0], new byte[0]));
        DrawableResultCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onFailed();
        }
    }
}
