/*
 * RecyclerView adapter base for one item layout over a list of items. onCreateViewHolder inflates
 * the layout from getLayoutId for every view type. onBindViewHolder lets the subclass fill the row
 * through bindItem, then attaches click and long-click listeners built from the holder and this
 * adapter. The adapter keeps the list by reference, so setItems swaps it and redraws every row.
 */
package app.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.ItemClickRouter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/**
 * 基础适配器
 *
 * @param <Y> 对象数据类型
 */
public abstract class BaseRecyclerAdapter<Y> extends RecyclerView.Adapter {
    public final Activity activity;
    public final LayoutInflater inflater;
    /**
     * 适配器数据
     */
    public List<Y> items;
    public OnItemClickListener onItemClickListener;

    /**
     * 上次点击时间
     */
    public long lastClickTime = 0L;
    /**
     * 上次长按时间
     */
    public long lastLongClickTime = 0L;


    public BaseRecyclerAdapter(Activity activity, List<Y> items) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.items = items;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.inflater = layoutInflater;
    }


    // -------------------------------------------------- 适配器 -------------------------------------------------- //


    @Override
    public final int getItemCount() {
        // The current list is read on every call, so in-place edits to it reach the view only
        // after a notify call.
        return this.items.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates ItemHolder instances.
        ItemHolder holder = (ItemHolder) viewHolder;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bindItem(itemView, holder, position);
        // Listeners are set on each bind, replacing the ones a recycled row kept from an earlier
        // position.
        itemView.setOnClickListener(new ItemClickRouter(holder, this, 1));
        itemView.setOnLongClickListener(new LongClickDebouncer(holder, this));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int layoutId = this.getLayoutId();
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View itemView = this.inflater.inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new ItemHolder(itemView);
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<Y> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.items = items;
        // With no finer change information, every visible row is rebound.
        this.notifyDataSetChanged();
    }

    /**
     * This is called on each bind before listeners are attached; position is the adapter position
     * at bind time.
     */
    public abstract void bindItem(View itemView, ItemHolder holder, int position);

    public abstract int getLayoutId();


    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
