/*
 * Click listener that reads its holder's current adapter position and passes the item at that
 * position, with the position, to the OptionAdapter's callback.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseRecyclerAdapter;
import kotlin.jvm.functions.Function2;

/** Click on a row part that calls the adapter's row callback with (item, position); kind 1: OptionAdapter (preset edit). */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseRecyclerAdapter.ItemHolder holder;
    public final BaseRecyclerAdapter adapter;

    public RowClickListener(BaseRecyclerAdapter.ItemHolder holder, BaseRecyclerAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        OptionAdapter adapter = (OptionAdapter) this.adapter;
        // The position is read when the click happens, not when the row was bound, so a row that
        // moved since binding still maps to the right item.
        int position = this.holder.getAbsoluteAdapterPosition();
        // NO_POSITION marks a row that is being removed or is not laid out, and a null callback
        // means nobody listens; either way the click is ignored.
        if (position != RecyclerView.NO_POSITION && adapter.callback != null) {
            Function2 callback = adapter.callback;
            callback.invoke(adapter.items.get(position), position);
        }
    }
}
