/*
 * Passes the result of a Glide drawable request to an ImageLoader.ImageCallback. A loaded drawable
 * goes to onLoaded and a failure to onFailed, and a null callback is ignored.
 * ImageLoader.loadUriWithCallback attaches it.
 */
package app.image;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class FallbackDrawableCallbackWrapper implements RequestListener<Drawable>
{
	public final ImageLoader.ImageCallback callback;

	public FallbackDrawableCallbackWrapper(ImageLoader.ImageCallback loadCallback)
	{
		this.callback = loadCallback;
	}

	@Override
	public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
	{
		Drawable drawable = obj;
		ImageLoader.ImageCallback loadCallback = this.callback;
		if(loadCallback != null)
		{
			loadCallback.onLoaded(drawable);
		}
		// Returning false lets Glide set the drawable on its target as usual.
		return false;
	}

	@Override
	public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
	{
		ImageLoader.ImageCallback loadCallback = this.callback;
		if(loadCallback != null)
		{
			loadCallback.onFailed();
		}
		// Returning false lets Glide fall through to its normal error handling, which shows the
		// error drawable.
		return false;
	}

}
