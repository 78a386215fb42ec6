package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import app.popup.ImageCallbackHolder;
import app.image.ImageLoader.DrawableResultCallback;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DrawableHolderTarget extends Target<Drawable> {
    public final ImageView imageView;
    public final DrawableResultCallback callback;

    public DrawableHolderTarget(AppCompatImageView appCompatImageView, ImageCallbackHolder imageCallbackHolder) {
        this.imageView = appCompatImageView;
        this.callback = imageCallbackHolder;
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
        Intrinsics.checkNotNullExpressionValue(mutate, StringDecoder.decode(new byte[0], new byte[0]));
        this.imageView.setImageDrawable(mutate);
    }
}
