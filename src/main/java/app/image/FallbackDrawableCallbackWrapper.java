package app.image;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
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
	public final void a(Object obj, Object obj2, DataSource dataSource)
	{
		Drawable drawable = (Drawable) obj;
		ImageLoader.ImageCallback loadCallback = this.callback;
		if(loadCallback != null)
		{
			loadCallback.onLoaded(drawable);
		}
	}

	@Override
	public final void b(Target target)
	{
		ImageLoader.ImageCallback loadCallback = this.callback;
		if(loadCallback != null)
		{
			loadCallback.onFailed();
		}
	}

}
