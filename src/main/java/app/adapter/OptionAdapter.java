/*
 * Lists Collection2 options in which the enabled flag marks the chosen one. bindItem tints the
 * row, icon and text according to that flag, and select moves the flag from the old row to the new
 * one and redraws both. The two methods share selectedIndex. bindItem also sets it whenever an
 * enabled row is bound, so it follows whichever enabled row was bound most recently.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.data.FileSorter;
import app.media.Collection2;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.evvinia.music.player.R;

import java.util.ArrayList;
import strings.StringDecoder;

public final class OptionAdapter extends BaseRecyclerAdapter<Collection2> {
    /**
     * Index of the row holding the enabled flag; it stays 0 until an enabled row is bound or
     * select runs.
     */
    public int selectedIndex;
    public Function2<? super Collection2, ? super Integer, Unit> callback;

    public OptionAdapter(Activity activity, ArrayList<Collection2> mutableList) {
        super(activity, mutableList);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bw;
    }

    @Override
    @SuppressLint("ResourceType")
    public final void bindItem(View view, final ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppCompatImageView icon = view.findViewById(R.id.io);
        AppCompatTextView textView = view.findViewById(R.id.t6);
        View border = (LinearLayout) view.findViewById(R.id.kp);
        AppCompatImageView tick = view.findViewById(R.id.ie);

        Collection2 data = items.get(position);
        boolean enabled = data.enabled;
        // count is used as a drawable resource id, which is why the ResourceType lint check is
        // suppressed on this method.
        icon.setImageResource(data.count);
        SkinConfig.ViewSkinner.setBackgroundTint(view, enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setImageFilter(icon, enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(textView, enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(tick, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        textView.setText(data.title);

        if (enabled) {
            selectedIndex = position;
        }

        border.setOnClickListener(new RowClickListener(holder, this, 1));

        // Rows whose index is below the number of cached FileSorter entries hide their border
        // layout. With three cached entries, rows 0 to 2 hide it and rows from 3 on show it.
        // INVISIBLE keeps the layout's space, so row heights stay the same.
        border.setVisibility(position < FileSorter.FileSorterHolder.get().cachedEntries.size() ? View.INVISIBLE : View.VISIBLE);
    }

    public final void select(int position) {
        // Selecting the current row again is a no-op, so it triggers no redraw.
        if (selectedIndex == position) {
            return;
        }
        // The old index may no longer be valid, for example after the list shrank; the catch logs
        // that failure and still lets the new row be selected.
        try {
            items.get(selectedIndex).enabled = false;
            notifyItemChanged(selectedIndex);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        items.get(position).enabled = true;
        notifyItemChanged(position);
        selectedIndex = position;
    }
}
