/*
 * Restyles the equalizer screen of an EqualizerFragment when run, usually posted after its switch
 * changes. With switchOn true it hands all the work to fragment.applyThemeColors(). Otherwise it
 * walks the fragment's view binding and applies values looked up by key in the skin configuration.
 * This covers card backgrounds, label text styles, the icon and switch states, the band adapter
 * and both volume bars. Fragment helpers are called with a false flag so they redraw in the same
 * mode.
 */
package app.equalizer;

import android.graphics.Color;

import app.adapter.EqualizerAdapter;
import app.theme.SkinConfig;
import app.theme.SkinConfig.ViewSkinner;

import com.evvinia.music.player.databinding.FragmentEqualizerBinding;
import com.evvinia.music.player.views.VolumeBar;
import strings.StringDecoder;

public final class EqualizerViewRefresher implements Runnable {
	/**
	 * Picks the branch in run(): true delegates everything to the fragment, false applies the
	 * skin-driven styling below.
	 */
	public final boolean switchOn;
	public final EqualizerFragment fragment;

	public EqualizerViewRefresher(boolean switchOn, EqualizerFragment fragment) {
		this.switchOn = switchOn;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		EqualizerFragment fragment = this.fragment;
		if (this.switchOn) {
			fragment.applyThemeColors();
		} else {
			// Each step re-reads fragment.binding instead of caching it, so every view touched
			// belongs to whatever binding the fragment holds at that moment.
			FragmentEqualizerBinding binding = fragment.binding;
			ViewSkinner.setCardColor(binding.cvEqSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.setCardColorParsed(binding.cvPreset, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.setCardColorParsed(binding.cvPresetBands, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.setCardColorParsed(binding.cvBassBoostAndVirtual, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.setCardColorParsed(binding.cvVolume, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.setCardColorParsed(binding.cvSoundBalance, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			// Passes the icon's current selected state back in, so the switch keeps its on/off
			// value and only its look is refreshed.
			fragment.updateEqSwitch(binding.ivEqSwitch.isSelected(), false);
			binding = fragment.binding;
			ViewSkinner.setTextColorFromMap(binding.tvEqSwitch, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.setTextColorFromMap(binding.tvPreset, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			fragment.updatePresetSaveIcon(binding.ivPresetSave.isSelected(), false);
			binding = fragment.binding;
			fragment.updatePresetIcon(binding.ivPreset.isSelected(), false);
			binding = fragment.binding;
			// The seven scale labels, +15 down to -15, are styled one by one, each with its own
			// looked-up key.
			ViewSkinner.applyTextStyle(binding.tvScale15, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvScale10, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvScale5, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvScale0, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvScaleNegative5, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvScaleNegative10, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvScaleNegative15, StringDecoder.decode(new byte[]{}, new byte[]{}));

			// The adapter update is guarded so that any Throwable, for example a
			// NullPointerException if bandsAdapter is not yet set, is only printed and the
			// remaining views are still restyled.
			try {
				EqualizerAdapter adapter = fragment.bandsAdapter;
				// The flag must change before notifyDataSetChanged(), so every row rebound by that
				// call reads the new value.
				adapter.useDarkTheme = false;
				adapter.notifyDataSetChanged();
			} catch (Throwable e) {
				e.printStackTrace();
			}

			binding = fragment.binding;
			fragment.updateBassVirtualSliders(binding.tvEqSwitch.isSelected(), false);
			fragment.updateBandColors(false);
			fragment.updateSoundSwitch(false);
			fragment.updateBoosterSwitch(false);
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvVolumeTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvVolume, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvBoosterTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvBoosterValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			ViewSkinner.applyTextStyle(binding.tvSoundTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
			binding = fragment.binding;
			VolumeBar bar = binding.volumeBar;
			// Color.parseColor throws IllegalArgumentException if the skin value is not a
			// parseable color string, and that would abort the rest of this run.
			bar.setBackgroundLineColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
			binding = fragment.binding;
			bar = binding.volumeBar;
			bar.setThumbColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
			binding = fragment.binding;
			VolumeBar colorBar = binding.volumeBar;
			int inactiveColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
			int activeColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
			// These colors are plain fields with no setter, so the invalidate() call after them is
			// what makes the bar redraw with them.
			colorBar.inactiveColor = inactiveColor;
			colorBar.activeColor = activeColor;
			colorBar.invalidate();
			binding = fragment.binding;
			// The booster bar gets the same three steps as the volume bar: line color, thumb
			// color, then inactive and active colors with a redraw.
			bar = binding.volumeBoosterBar;
			bar.setBackgroundLineColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
			binding = fragment.binding;
			bar = binding.volumeBoosterBar;
			bar.setThumbColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
			binding = fragment.binding;
			colorBar = binding.volumeBoosterBar;
			inactiveColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
			activeColor = Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
			colorBar.inactiveColor = inactiveColor;
			colorBar.activeColor = activeColor;
			colorBar.invalidate();
		}

	}
}
