package app.event;

import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.mvp.Player;
import app.mvp.ViewPresenter;
import androidx.core.graphics.drawable.DrawableCompat;
import strings.StringDecoder;

public final class ProgressBarStyler extends ViewPresenter<Player> {
	// Tints both progress layers white and colors the track background.
	public static void tintProgressBar(AppCompatSeekBar seekbar, int tint) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		Drawable progressDrawable = seekbar.getProgressDrawable();
		LayerDrawable layerDrawable = (LayerDrawable) progressDrawable;

		int progressId = 16908301;
		Drawable rawProgress = layerDrawable.findDrawableByLayerId(progressId);
		ClipDrawable progressClip = (ClipDrawable) rawProgress;

		int secondaryId = 16908303;
		Drawable rawSecondary = layerDrawable.findDrawableByLayerId(secondaryId);
		ClipDrawable secondaryClip = (ClipDrawable) rawSecondary;

		int bgId = 16908288;
		Drawable bgDrawable = layerDrawable.findDrawableByLayerId(bgId);
		DrawableCompat.setTint(progressClip, -1);
		DrawableCompat.setTint(secondaryClip, -1);

		boolean isShape = bgDrawable instanceof ShapeDrawable;
		if (isShape) {
			ShapeDrawable shapeDrawable = (ShapeDrawable) bgDrawable;
			shapeDrawable.getPaint().setColor(tint);
		}

		if (bgDrawable instanceof GradientDrawable) {
			GradientDrawable gradientDrawable = (GradientDrawable) bgDrawable;
			gradientDrawable.setColor(tint);
		}
	}

	public final void applyTextStyle(TextView textView, int color, float size, boolean bold) {
		StringDecoder.decode(new byte[]{}, new byte[]{});

		Typeface defaultTypeface = Typeface.DEFAULT;
		int style = bold ? 1 : 0;
		Typeface newTypeface = Typeface.create(defaultTypeface, style);

		textView.setTypeface(newTypeface);
		textView.setTextSize(size);
		textView.setTextColor(color);
	}
}
