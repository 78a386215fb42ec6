package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import checks.NullChecks;
import app.popup.ImageLoadCallbackImpl;
import strings.StringDecoder;
import target.ImageTarget;
import app.image.ImageLoader.DrawableResultCallback;

public final class DrawableImageTarget extends ImageTarget<Drawable> {
    public final ImageView imageView;
    public final DrawableResultCallback callback;

    public DrawableImageTarget(AppCompatImageView appCompatImageView, ImageLoadCallbackImpl imageLoadCallbackImpl) {
        this.imageView = appCompatImageView;
        this.callback = imageLoadCallbackImpl;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        DrawableResultCallback drawableResultCallback = this.callback;
        if (drawableResultCallback != null) {
            drawableResultCallback.onFailed();
        }
    }

    @Override
    public final void setResource(Object obj) {
        Drawable drawable = (Drawable) obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        Drawable mutate = drawable.mutate();
        NullChecks.checkExpressionNotNull(mutate, StringDecoder.decode(new byte[0], new byte[0]));
        this.imageView.setImageDrawable(mutate);
    }
}
