/*
 * Checkbox that can tint itself from three theme color attributes. The constructor reads a styled
 * attribute array: index 0, when present, goes through c_2.a into b_2.c, and index 1 sets
 * useMaterialThemeColors. With that flag on, onAttachedToWindow applies the lazily built theme
 * list, but only when b_2.a returns null. setUseMaterialThemeColors stores the flag and passes
 * that list or null to b_2.c.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;


import com.evvinia.music.player.R;

import q5.n_2;

import t5.c_2;

import v0.b_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import strings.StringDecoder;


public final class MaterialCheckBox extends AppCompatCheckBox {
    // enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked
    public static final int[][] ENABLED_CHECKED_STATES = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(b6.a_2.a(context, attributeSet, R.attr.vb, R.style.zy), attributeSet);
        // After super, the view's context is the one built by b6.a_2.a, so attributes are read
        // against it.
        context = getContext();
        TypedArray attributes = n_2.d(context, attributeSet, z4.a_2.s, R.attr.vb, R.style.zy);
        if (attributes.hasValue(0)) {
            b_2.c(this, c_2.a(context, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // Both values are read before recycle, since the TypedArray must not be used afterwards.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached; later theme changes do not rebuild it.
        if (this.materialThemeColorsTintList == null) {
            int[] colors = new int[4];
            int checkedColor = StringDecoder.resolveColor(this, R.attr.fg);
            int uncheckedColor = StringDecoder.resolveColor(this, R.attr.fu);
            int baseColor = StringDecoder.resolveColor(this, R.attr.g_);
            // Colors line up with ENABLED_CHECKED_STATES by index: enabled+checked uses the
            // checked color at 1.0, enabled+unchecked the unchecked color at 0.54, and both
            // disabled states the unchecked color at 0.38, so disabled checked and unchecked look
            // the same.
            colors[0] = StringDecoder.layerColors(1.0f, baseColor, checkedColor);
            colors[1] = StringDecoder.layerColors(0.54f, baseColor, uncheckedColor);
            colors[2] = StringDecoder.layerColors(0.38f, baseColor, uncheckedColor);
            colors[3] = StringDecoder.layerColors(0.38f, baseColor, uncheckedColor);
            // The four specs cover every enabled/checked combination once, so each view state
            // selects exactly one color.
            this.materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If b_2.a returns anything non-null, the theme list is not applied.
        if (this.useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false hands null to b_2.c rather than restoring the attribute value read at
        // index 0.
        b_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
