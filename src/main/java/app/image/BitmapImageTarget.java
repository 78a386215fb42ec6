package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import checks.NullChecks;
import strings.StringDecoder;
import target.ImageTarget;

public final class BitmapImageTarget extends ImageTarget<Bitmap> {
    public final ImageView imageView;

    public BitmapImageTarget(ImageView target) {
        this.imageView = target;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void setResource(Object obj) {
        Bitmap resource = (Bitmap) obj;
        StringDecoder.decode(new byte[0], new byte[0]);
        // a mutable copy is shown instead of the loaded bitmap itself
        Bitmap bitmap = resource.copy(resource.getConfig(), true);
        NullChecks.checkExpressionNotNull(bitmap, StringDecoder.decode(new byte[0], new byte[0]));
        this.imageView.setImageBitmap(bitmap);
    }
}
