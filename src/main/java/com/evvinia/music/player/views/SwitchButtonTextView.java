/*
 * Shows one string resource while selected and another while not, and centers the text on each
 * change.
 */
package com.evvinia.music.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.evvinia.music.player.R;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;



public final class SwitchButtonTextView extends AppCompatTextView {
    public SwitchButtonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void dispatchSetSelected(boolean selected) {
        super.dispatchSetSelected(selected);
        this.setText(this.getContext().getString(selected ? R.string.ft : R.string.fj));
        this.setGravity(Gravity.CENTER);
    }
}
