/*
 * Groups equalizer-screen helpers: static seek-bar and text styling, the EQ switch and per-band
 * gain through BandLevelStore, and the left/right sound balance read from MmkvPrefs. Every effect
 * call goes through getBandStore, which attaches the shared store to the PlaybackController media
 * player's audio session id before returning it. Saved values live under keys from ServiceConfig.
 */
package app.event;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.audiofx.DynamicsProcessing;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.image.MmkvPrefs;
import app.mvp.Player;
import app.mvp.ViewPresenter;
import app.player.PlaybackController;
import com.evvinia.music.player.databinding.FragmentEqualizerBinding;
import config.ServiceConfig;
import equalizer.BandLevelStore;
import androidx.core.graphics.drawable.DrawableCompat;
import strings.StringDecoder;

/** The equalizer screen's presenter (EqualizerFragment; one shared instance, EqualizerFragment.sharedPresenter). */
public final class ProgressBarStyler extends ViewPresenter<Player> {
	// Tints both progress layers white and colors the track background.
	public static void tintProgressBar(AppCompatSeekBar seekbar, int tint) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		Drawable progressDrawable = seekbar.getProgressDrawable();
		// The progress drawable must be a LayerDrawable whose progress and secondaryProgress
		// layers are ClipDrawables, or the casts throw ClassCastException.
		LayerDrawable layerDrawable = (LayerDrawable) progressDrawable;

		int progressId = android.R.id.progress;
		Drawable rawProgress = layerDrawable.findDrawableByLayerId(progressId);
		ClipDrawable progressClip = (ClipDrawable) rawProgress;

		int secondaryId = android.R.id.secondaryProgress;
		Drawable rawSecondary = layerDrawable.findDrawableByLayerId(secondaryId);
		ClipDrawable secondaryClip = (ClipDrawable) rawSecondary;

		int bgId = android.R.id.background;
		Drawable bgDrawable = layerDrawable.findDrawableByLayerId(bgId);
		DrawableCompat.setTint(progressClip, Color.WHITE);
		DrawableCompat.setTint(secondaryClip, Color.WHITE);

		// The background is recolored only when it is a ShapeDrawable (through its Paint) or a
		// GradientDrawable (through setColor); any other type keeps its color.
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

	/**
	 * The typeface is built from Typeface.DEFAULT with BOLD or NORMAL, so any typeface already on
	 * the view is replaced. The size is in scaled pixels, because setTextSize(float) uses SP.
	 */
	public final void applyTextStyle(TextView textView, int color, float size, boolean bold) {
		StringDecoder.decode(new byte[]{}, new byte[]{});

		Typeface defaultTypeface = Typeface.DEFAULT;
		int style = bold ? Typeface.BOLD : Typeface.NORMAL;
		Typeface newTypeface = Typeface.create(defaultTypeface, style);

		textView.setTypeface(newTypeface);
		textView.setTextSize(size);
		textView.setTextColor(color);
	}

	/** The effect store, attached to the player's current audio session. */
	public final BandLevelStore getBandStore() {
		BandLevelStore store = BandLevelStore.Holder.getInstance();
		// The session id is read from mediaPlayer again on every call, so the store is attached to
		// whatever session the player has at that moment.
		store.attach(PlaybackController.INSTANCE.mediaPlayer.getAudioSessionId());
		return store;
	}

	/** The EQ switch: saved, and applied to the bands, bass boost and virtualizer. */
	public final void setEqualizerEnabled(boolean enabled) {
		// The flag is saved before it is applied, so the saved value changes even if applying it
		// throws.
		MmkvPrefs.putBoolean(ServiceConfig.ServiceConfigHolder.getInstance().equalizerEnabledKey, enabled);
		getBandStore().setEnabled(enabled);
	}

	/** A band moved to a level (dB): sets that band's gain on the pre-EQ. */
	public final void onBandMoved(int level, int position) {
		BandLevelStore store = getBandStore();
		try {
			// DynamicsProcessing exists only from API 28 (P). On older releases, or while the
			// store lacks eq or dynamicsProcessing, the move does nothing, and any throw is
			// printed and dropped.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && store.eq != null && store.dynamicsProcessing != null) {
				DynamicsProcessing.EqBand band = store.eq.getBand(position);
				// The int level widens to the float gain, so 6 becomes 6.0f. The fetched band is
				// changed in place and then pushed to every channel's pre-EQ at the same position.
				band.setGain(level);
				store.dynamicsProcessing.setPreEqBandAllChannelsTo(position, band);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/** Shows the saved left/right balance on the knobs and applies it, or full volume when sound balance is off. */
	public static void updateSoundBalance(FragmentEqualizerBinding binding) {
		ServiceConfig serviceConfig = ServiceConfig.ServiceConfigHolder.getInstance();
		// The knobs always show the saved levels, while the switch's selected state decides
		// whether those levels reach the player.
		float left = MmkvPrefs.getFloat(serviceConfig.leftSoundLevelKey);
		float right = MmkvPrefs.getFloat(serviceConfig.rightSoundLevelKey);
		binding.rpbLeftSound.setProgressPatio(left);
		binding.rpbRightSound.setProgressPatio(right);
		if (binding.tvSoundSwitch.isSelected()) {
			PlaybackController.INSTANCE.setBalance(left, right);
		} else {
			// With the switch off, both sides are set to 1.0, which replaces any balance applied
			// earlier.
			PlaybackController.INSTANCE.setVolume(1.0f, 1.0f);
		}
	}

	public static boolean isLayoutRtl(View view) {
		// getLayoutDirection gives the resolved direction, so the answer is reliable only once the
		// view's layout direction has been resolved.
		return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
}
