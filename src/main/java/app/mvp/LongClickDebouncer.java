/*
 * Long-click listener that records on its adapter when the last accepted long press happened,
 * throttled to one per 300 ms across all rows of that adapter.
 */
package app.mvp;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class LongClickDebouncer implements View.OnLongClickListener {
    public final BaseRecyclerAdapter.ItemHolder holder;
    public final BaseRecyclerAdapter<?> adapter;

    public LongClickDebouncer(BaseRecyclerAdapter.ItemHolder holder, BaseRecyclerAdapter<?> adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        // 仅在位置有效且距上次长按至少 300 毫秒时更新长按时间
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(this.adapter, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // elapsedRealtime is unaffected by wall-clock changes. For example, if the last press was
        // at 1000 ms, a press at 1200 gives 200 and is ignored, while one at 1350 gives 350 and
        // stores 1350.
        if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && SystemClock.elapsedRealtime() - this.adapter.lastLongClickTime >= 300L)
            this.adapter.lastLongClickTime = SystemClock.elapsedRealtime();

        // Returning false leaves the long press unconsumed.
        return false;
    }
}
