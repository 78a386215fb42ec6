package app.image;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackWrapper implements a4.g_2<Drawable>
{
	public final ImageLoader.ImageCallback callback;

	public DrawableCallbackWrapper(ImageLoader.ImageCallback loadCallback)
	{
		this.callback = loadCallback;
	}

	@Override
	public final void a(Object obj, Object obj2, i3.a_2 dataSource)
	{
		Drawable drawable = (Drawable) obj;
		ImageLoader.ImageCallback loadCallback = this.callback;
		if(loadCallback != null)
		{
			loadCallback.onLoaded(drawable);
		}
	}

	@Override
	public final void b(b4.g_2 target)
	{
		ImageLoader.ImageCallback loadCallback = this.callback;
		if(loadCallback != null)
		{
			loadCallback.onFailed();
		}
	}

}
