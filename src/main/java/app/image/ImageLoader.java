/*
 * Starts Glide image loads from a Uri or a String into views. Each method builds its own request
 * with center cropping and full disk caching, inside a try/catch that prints and swallows any
 * error. The plain loaders show defaultDrawable while loading and on error. The *WithPlaceholder
 * and *WithCallback variants also report the outcome through a listener wrapping an ImageCallback;
 * the former use the caller's drawable instead of defaultDrawable. The bitmap and thumbnail
 * loaders apply an ImageTransformation and deliver the result to a custom target instead of
 * directly into the view.
 */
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

import app.theme.SkinConfig;
import transform.ImageTransformation;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import strings.StringDecoder;

public final class ImageLoader
{
	/**
	 * Receives the outcome of a load. Every listener built here checks it for null before calling
	 * it.
	 */
	public interface ImageCallback
	{
		void onLoaded(Drawable drawable);

		void onFailed();
	}

	/**
	 * Prefers the cached file the skin configuration returns, decoded into a BitmapDrawable. With
	 * no such file it falls back to the bundled R.drawable.ew resource.
	 */
	public static Drawable defaultDrawable()
	{
		File file = SkinConfig.SkinHolder.getInstance().getCachedFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
		Drawable drawable;
		if(file == null)
		{
			drawable = ContextCompat.getDrawable(App.Companion.getInstance(), R.drawable.ew);
		}
		else
		{
			// mutate gives this drawable its own state, so changing it does not affect other
			// drawables decoded the same way.
			drawable = new BitmapDrawable(null, BitmapFactory.decodeFile(file.getPath())).mutate();
		}
		return drawable;
	}

	public static void loadUri(ImageView view, Uri uri)
	{
		try
		{
			// defaultDrawable runs twice here, once for the error image and once for the
			// placeholder, and each call reads the skin file again.
			Glide.with(view.getContext()).asDrawable().load(uri).centerCrop().error(defaultDrawable()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultDrawable()).into(view);
		}
		catch(Throwable th)
		{
			// Glide.with throws for a destroyed activity. Such a failure is only printed, and the
			// view keeps its current image.
			th.printStackTrace();
		}
	}

	public static void loadUrl(ImageView view, String str)
	{
		try
		{
			Glide.with(view.getContext()).asDrawable().load(str).centerCrop().error(defaultDrawable()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultDrawable()).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUriWithPlaceholder(AppCompatImageView view, Uri uri, Drawable drawable, ImageCallback callback)
	{
		try
		{
			// The caller's drawable serves as both placeholder and error image.
			Glide.with(view.getContext()).asDrawable().load(uri).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).listener(new DrawableRequestListener(callback)).error(drawable).placeholder(drawable).into(view);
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
			Glide.with(view.getContext()).asDrawable().load(uri).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).listener(new FallbackDrawableCallbackWrapper(callback)).error(defaultDrawable()).placeholder(defaultDrawable()).into(view);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrlWithPlaceholder(AppCompatImageView view, String str, Drawable drawable, ImageCallback callback)
	{
		try
		{
			Glide.with(view.getContext()).asDrawable().load(str).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ItemDrawableCallbackWrapper(callback)).error(drawable).placeholder(drawable).into(view);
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
			Glide.with(view.getContext()).asDrawable().load(str).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).listener(new DrawableCallbackWrapper(callback)).error(defaultDrawable()).placeholder(defaultDrawable()).into(view);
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
			// The transformed bitmap goes to a BitmapImageTarget that wraps the view, not to the
			// view itself.
			RequestBuilder<Bitmap> builder = requestManager.asBitmap().load(uri).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new ImageTransformation(150, 1)));
			builder.into(new BitmapImageTarget(view));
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
			RequestBuilder<Bitmap> builder = requestManager.asBitmap().load(str).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new ImageTransformation(first, second)));
			// A CustomTarget in place of the view means no placeholder or error image. A failed
			// load leaves the view unchanged.
			builder.into(new CustomTarget<Bitmap>()
			{
				@Override
				public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition)
				{
					Bitmap bitmap = obj;
					// shows a mutable copy of the loaded bitmap
					Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
					// The view holds its own bitmap rather than the instance Glide manages.
					view.setImageBitmap(copy);
				}

				@Override
				public final void onLoadCleared(Drawable drawable)
				{
					// nothing to release
				}
			});
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUriThumbnail(AppCompatImageView view, Uri uri, Drawable drawable, ImageCallback holder)
	{
		try
		{
			// Applies ImageTransformation(30, 20), the same arguments as the other three thumbnail
			// loaders. Both the listener and the target receive holder.
			RequestBuilder<Drawable> builder = Glide.with(view.getContext()).asDrawable().load(uri).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).placeholder(drawable).listener(new DrawableCallbackListener(holder));
			builder.into(new DrawableImageTarget(view, holder));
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
			// No placeholder or error drawable is set, so only the callback and target see the
			// outcome.
			RequestBuilder<Drawable> builder = Glide.with(view.getContext()).asDrawable().load(uri).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).listener(new DrawableResultListener(callback));
			builder.into(new DrawableViewTarget(view, callback));
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

	public static void loadUrlThumbnail(AppCompatImageView appCompatImageView, String str, Drawable drawable, ImageCallback imageCallbackHolder)
	{
		try
		{
			RequestBuilder<Drawable> builder = Glide.with(appCompatImageView.getContext()).asDrawable().load(str).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).placeholder(drawable).listener(new DrawableFetchListener(imageCallbackHolder));
			builder.into(new DrawableHolderTarget(appCompatImageView, imageCallbackHolder));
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
			// Like loadUrlThumbnail but without a placeholder. The String-model counterpart of
			// loadUriThumbnailWithCallback.
			RequestBuilder<Drawable> builder = Glide.with(view.getContext()).asDrawable().load(str).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new ImageTransformation(30, 20))).listener(new DrawableLoadListener(callback));
			builder.into(new DrawableSlotTarget(view, callback));
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}
}
