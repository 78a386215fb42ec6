/*
 * Glide target that shows a loaded bitmap in one fixed ImageView. When the load finishes, it
 * builds a mutable copy with the same config and sets that copy on the view. Clearing the load
 * leaves the view as it is.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class BitmapImageTarget extends CustomTarget<Bitmap> {
    public final ImageView imageView;

    public BitmapImageTarget(ImageView target) {
        this.imageView = target;
    }

    /**
     * Empty on purpose, so the view keeps showing the last copied bitmap after Glide clears the
     * request.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap resource = obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        // a mutable copy is shown instead of the loaded bitmap itself
        Bitmap bitmap = resource.copy(resource.getConfig(), true);
        // Bitmap.copy returns null when the bitmap cannot be copied in that config; this check
        // then throws NullPointerException before the view is touched.
        Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[0], new byte[0]));
        this.imageView.setImageBitmap(bitmap);
    }
}
