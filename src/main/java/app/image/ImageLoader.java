package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.evvinia.music.player.App;
import com.evvinia.music.player.R;

import java.io.File;

import app.popup.ImageCallbackHolder;
import popup.ImageCallbacks;
import popup.UriImageCallbackHolder;
import app.theme.SkinConfig;
import transform.ImageTransformation;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import strings.StringDecoder;

public final class ImageLoader
{
	public interface ImageCallback
	{
		void onLoaded(Drawable drawable);

		void onFailed();
	}

	public static Drawable defaultDrawable()
	{
		File file = SkinConfig.Companion.getInstance().getFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
		Drawable drawable;
		if(file == null)
		{
			drawable = ContextCompat.getDrawable(App.Companion.getContext(), R.drawable.ew);
		}
		else
		{
			drawable = new BitmapDrawable(null, BitmapFactory.decodeFile(file.getPath())).mutate();
		}
		return drawable;
	}

	public static void loadUri(ImageView view, Uri uri)
	{
		try
		{
			Glide.with(view.getContext()).i().load(uri).b().g(defaultDrawable()).e(DiskCacheStrategy.ALL).n(defaultDrawable()).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrl(ImageView view, String str)
	{
		try
		{
			Glide.with(view.getContext()).i().load(str).b().g(defaultDrawable()).e(DiskCacheStrategy.ALL).n(defaultDrawable()).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUriWithPlaceholder(AppCompatImageView view, Uri uri, Drawable drawable, ImageCallbacks.UriResultCallback callback)
	{
		try
		{
			Glide.with(view.getContext()).i().load(uri).b().e(DiskCacheStrategy.ALL).F(new UriResultCallbackWrapper(callback)).g(drawable).n(drawable).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUriWithCallback(AppCompatImageView view, Uri uri, ImageCallback callback)
	{
		try
		{
			Glide.with(view.getContext()).i().load(uri).b().e(DiskCacheStrategy.ALL).F(new FallbackDrawableCallbackWrapper(callback)).g(defaultDrawable()).n(defaultDrawable()).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrlWithPlaceholder(AppCompatImageView view, String str, Drawable drawable, ImageCallbacks.ImageResultCallback callback)
	{
		try
		{
			Glide.with(view.getContext()).i().load(str).b().e(DiskCacheStrategy.ALL).F(new ItemDrawableCallbackWrapper(callback)).g(drawable).n(drawable).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrlWithCallback(AppCompatImageView view, String str, ImageCallback callback)
	{
		try
		{
			Glide.with(view.getContext()).i().load(str).b().e(DiskCacheStrategy.ALL).F(new DrawableCallbackWrapper(callback)).g(defaultDrawable()).n(defaultDrawable()).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUriBitmap(ImageView view, Uri uri)
	{
		try
		{
			RequestManager requestManager = Glide.with(view.getContext());
			RequestBuilder<Bitmap> builder = new RequestBuilder<>(requestManager.a, requestManager, Bitmap.class, requestManager.b).A(RequestManager.t).load(uri).b().e(DiskCacheStrategy.ALL).A(RequestOptions.bitmapTransform(new ImageTransformation(150, 1)));
			builder.E(new BitmapImageTarget(view), builder);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrlBitmap(ImageView view, String str, int first, int second)
	{
		try
		{
			RequestManager requestManager = Glide.with(view.getContext());
			RequestBuilder<Bitmap> builder = new RequestBuilder<>(requestManager.a, requestManager, Bitmap.class, requestManager.b).A(RequestManager.t).load(str).b().e(DiskCacheStrategy.ALL).A(RequestOptions.bitmapTransform(new ImageTransformation(first, second)));
			builder.E(new CustomTarget<Bitmap>()
			{
				@Override
				public final void b(Object obj)
				{
					Bitmap bitmap = (Bitmap) obj;
					// shows a mutable copy of the loaded bitmap
					Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
					view.setImageBitmap(copy);
				}

				@Override
				public final void g(Drawable drawable)
				{
					// nothing to release
				}
			}, builder);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUriThumbnail(AppCompatImageView view, Uri uri, Drawable drawable, UriImageCallbackHolder holder)
	{
		try
		{
			RequestBuilder<Drawable> builder = Glide.with(view.getContext()).i().load(uri).b().e(DiskCacheStrategy.ALL).A(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).n(drawable).F(new UriThumbnailListener(holder));
			builder.E(new UriThumbnailTarget(view, holder), builder);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUriThumbnailWithCallback(AppCompatImageView view, Uri uri, ImageCallback callback)
	{
		try
		{
			RequestBuilder<Drawable> builder = Glide.with(view.getContext()).i().load(uri).b().e(DiskCacheStrategy.ALL).A(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).F(new UriThumbnailCallbackListener(callback));
			builder.E(new UriThumbnailCallbackTarget(view, callback), builder);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrlThumbnail(AppCompatImageView appCompatImageView, String str, Drawable drawable, ImageCallbackHolder imageCallbackHolder)
	{
		try
		{
			RequestBuilder<Drawable> builder = Glide.with(appCompatImageView.getContext()).i().load(str).b().e(DiskCacheStrategy.ALL).A(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).n(drawable).F(new ThumbnailListener(imageCallbackHolder));
			builder.E(new ThumbnailTarget(appCompatImageView, imageCallbackHolder), builder);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrlThumbnailWithCallback(AppCompatImageView view, String str, ImageCallback callback)
	{
		try
		{
			RequestBuilder<Drawable> builder = Glide.with(view.getContext()).i().load(str).b().e(DiskCacheStrategy.ALL).A(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).F(new ThumbnailCallbackListener(callback));
			builder.E(new ThumbnailCallbackTarget(view, callback), builder);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}
}
