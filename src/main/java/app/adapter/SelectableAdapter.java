/*
 * Single-choice list of KeyValue keys in which the row at selectedIndex shows a tick and the
 * selection text colour. It also gets a highlight drawable, but only when the skin holder is
 * empty. selectedIndex comes from the constructor and has no setter here, so code that writes the
 * public field must also refresh the affected rows.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.KeyValue;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;

import com.evvinia.music.player.R;

import java.util.List;
import strings.StringDecoder;

public final class SelectableAdapter extends BaseRecyclerAdapter<KeyValue> {
    /**
     * Copy of selectedIndex taken when the selected row is bound; it stays 0 if that row is never
     * bound, for example when selectedIndex is out of range.
     */
    public int visibleSelection;
    public int selectedIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.bu;
    }

    public SelectableAdapter(Activity activity, List<KeyValue> data, int selectedIndex) {
        super(activity, data);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void bindItem(View view, final ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ConstraintLayout constraintLayout = view.findViewById(R.id.dd);
        TextView textView = view.findViewById(R.id.t2);
        ImageView tick = view.findViewById(R.id.ju);
        SkinConfig.ViewSkinner.applyImage(tick, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        textView.setText(items.get(position).key);
        boolean isSelected = selectedIndex == position;
        int backRes;
        if (isSelected) {
            // With a skin loaded, the highlight stays transparent, and only the text colour and
            // the tick mark the selected row.
            backRes = SkinConfig.SkinHolder.getInstance().isEmpty() ? R.drawable.ld : android.R.color.transparent;
        } else {
            backRes = android.R.color.transparent;
        }
        constraintLayout.setBackgroundResource(backRes);
        if (isSelected) {
            visibleSelection = selectedIndex;
            tick.setVisibility(View.VISIBLE);
            SkinConfig.ViewSkinner.setTextColorSkin(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // INVISIBLE keeps the tick's space in the layout, unlike GONE.
            tick.setVisibility(View.INVISIBLE);
            SkinConfig.ViewSkinner.setTextColorSkin(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
