/*
 * RecyclerView decoration for the preset band list that gives each item an inset on one horizontal
 * side only. Layout direction is read from the binding's rvPresetBands, and only while the
 * fragment has a presenter; without one the layout is treated as left-to-right.
 */
package app.equalizer;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.databinding.FragmentEqualizerBinding;

import java.util.ArrayList;
import java.util.List;

import app.event.ProgressBarStyler;
import app.media.EqualizerBand;
import kotlin.jvm.internal.Intrinsics;

public final class BandSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used only for its size, to find the last adapter position.
     */
    public final List<EqualizerBand> bands;
    public final int endSpacing;
    public final EqualizerFragment fragment;
    public final int startSpacing;

    /**
     * The start spacing comes before the list and the end spacing after it, in the argument order.
     */
    public BandSpacingDecoration(EqualizerFragment equalizerFragment, int i, ArrayList list, int i2) {
        this.fragment = equalizerFragment;
        this.startSpacing = i;
        this.bands = list;
        this.endSpacing = i2;
    }

    // the first item gets the start spacing, all others the end spacing; the side is mirrored for RTL
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base implementation zeroes the rect, so every side not set below stays 0.
        super.getItemOffsets(rect, view, recyclerView, state);
        // A view not bound to the adapter gives RecyclerView.NO_POSITION (-1); that falls through
        // to an end-spacing branch.
        int position = recyclerView.getChildAdapterPosition(view);
        if (position == 0) {
            EqualizerFragment equalizerFragment = this.fragment;
            boolean rtl = false;
            // The presenter check guards the binding access; with no presenter, rtl stays false
            // and the left side is used.
            if (equalizerFragment.presenter != null) {
                FragmentEqualizerBinding binding = equalizerFragment.binding;
                // The binding must exist whenever the presenter is set, or checkNotNull throws.
                Intrinsics.checkNotNull(binding);
                rtl = ProgressBarStyler.isLayoutRtl(binding.rvPresetBands);
            }
            if (rtl) {
                rect.right = this.startSpacing;
                return;
            } else {
                rect.left = this.startSpacing;
                return;
            }
        }
        // The last position also gets endSpacing, with the same side rule; an empty band list
        // makes this match position -1.
        if (position == this.bands.size() - 1) {
            EqualizerFragment equalizerFragment2 = this.fragment;
            boolean rtl2 = false;
            if (equalizerFragment2.presenter != null) {
                FragmentEqualizerBinding binding2 = equalizerFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                rtl2 = ProgressBarStyler.isLayoutRtl(binding2.rvPresetBands);
            }
            if (rtl2) {
                rect.right = this.endSpacing;
                return;
            } else {
                rect.left = this.endSpacing;
                return;
            }
        }
        // Middle items take endSpacing as well.
        EqualizerFragment equalizerFragment3 = this.fragment;
        boolean rtl3 = false;
        if (equalizerFragment3.presenter != null) {
            FragmentEqualizerBinding binding3 = equalizerFragment3.binding;
            Intrinsics.checkNotNull(binding3);
            rtl3 = ProgressBarStyler.isLayoutRtl(binding3.rvPresetBands);
        }
        if (rtl3) {
            rect.right = this.endSpacing;
        } else {
            rect.left = this.endSpacing;
        }
    }
}
