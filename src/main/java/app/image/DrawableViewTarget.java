/*
 * Glide target that displays a loaded drawable in an AppCompatImageView as a mutated instance. On
 * clear, it sets the drawable passed by Glide, possibly a placeholder or null. The stored
 * ImageCallback is not called by either method.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import app.image.ImageLoader.ImageCallback;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DrawableViewTarget extends CustomTarget<Drawable> {
    public final ImageView imageView;
    public final ImageCallback callback;

    public DrawableViewTarget(AppCompatImageView appCompatImageView, ImageCallback drawableResultCallback) {
        this.imageView = appCompatImageView;
        this.callback = drawableResultCallback;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        Drawable drawable = obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        // Mutating keeps later state changes on this drawable, such as tint or alpha, from
        // spreading to drawables built from the same constant state.
        Drawable mutate = drawable.mutate();
        Intrinsics.checkNotNullExpressionValue(mutate, StringDecoder.decode(new byte[0], new byte[0]));
        this.imageView.setImageDrawable(mutate);
    }
}
