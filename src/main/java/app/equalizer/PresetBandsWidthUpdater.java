/*
 * Resizes the preset band list to fit its content once its children have been laid out. It sums
 * the current widths of rvPresetBands' children and adds 9 px for each presetIndex step plus twice
 * bandSpacing. It then writes the result back as the list's layout width. It must run after a
 * layout pass, because getWidth() returns 0 for children that are not yet measured.
 */
package app.equalizer;

import android.view.View;
import android.view.ViewGroup;


import com.evvinia.music.player.databinding.FragmentEqualizerBinding;
import strings.StringDecoder;

public final class PresetBandsWidthUpdater implements Runnable {

	public final EqualizerFragment fragment;

	public final int presetIndex;

	public final int bandSpacing;

	public PresetBandsWidthUpdater(EqualizerFragment fragment, int presetIndex,
							int bandSpacing) {
		this.fragment = fragment;
		this.presetIndex = presetIndex;
		this.bandSpacing = bandSpacing;
	}

	@Override
	public final void run() {
		EqualizerFragment fragment = this.fragment;
		FragmentEqualizerBinding binding = fragment.binding;
		int childCount = binding.rvPresetBands.getChildCount();
		int totalWidthOfPreset = 0;

		for (int i = 0; i < childCount; ++i) {
			binding = fragment.binding;
			ViewGroup bands = binding.rvPresetBands;
			View child = bands.getChildAt(i);
			// A missing child means the child count shrank during the loop; this is reported with
			// the index and the current size.
			if (child == null) {
				throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + bands.getChildCount());
			}

			totalWidthOfPreset += child.getWidth();
		}

		// Fit the band list to the summed width of its children plus the extra spacing.
		int newWidth = this.presetIndex * 9 + totalWidthOfPreset + 2 * this.bandSpacing;
		// Example: three 40 px children, presetIndex 4 and bandSpacing 10 give 36 + 120 + 20 =
		// 176.
		binding = fragment.binding;
		View bandsView = binding.rvPresetBands;
		ViewGroup.LayoutParams layoutParams = bandsView.getLayoutParams();
		if (layoutParams == null) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			layoutParams.width = newWidth;
			// Changing width alone does not request a new layout; setLayoutParams does.
			bandsView.setLayoutParams(layoutParams);
		}
	}
}
