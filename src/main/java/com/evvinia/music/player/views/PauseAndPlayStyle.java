/*
 * An image view whose picture follows its selected state. Each `setSelected` call first updates
 * the platform state, then has `SkinConfig` apply one of two themed images chosen by
 * `isSelected()`. Until the first call, the image is whatever the layout gave it.
 */
package com.evvinia.music.player.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;



import app.theme.SkinConfig;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class PauseAndPlayStyle extends AppCompatImageView {

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        SkinConfig.ViewSkinner.applyImage(this, isSelected() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public PauseAndPlayStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
