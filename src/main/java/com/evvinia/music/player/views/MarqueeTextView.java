/*
 * A single-line TextView that scrolls its text as a marquee without end; `isFocused` always
 * returns true, so the scrolling runs without real focus.
 */
package com.evvinia.music.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;



@SuppressLint("AppCompatCustomView")
public final class MarqueeTextView extends TextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));


        setSingleLine(true);
        // A repeat limit of -1 means the marquee repeats indefinitely.
        setMarqueeRepeatLimit(-1);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    // always reported as focused so the marquee keeps scrolling
    @Override
    public final boolean isFocused() {
        return true;
    }
}
