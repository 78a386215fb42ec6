/*
 * Handles a tap on a playlist row. It marks the row selected in the adapter, closes the pick
 * dialog, and passes a clone of the chosen item and its position to onPresetSelected if one is
 * set. It then reports the position to the tracker.
 */
package app.ui.dialog;

import app.media.Collection2;
import app.mvp.BaseRecyclerAdapter;
import tracking.Tracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import strings.StringDecoder;

public final class PresetSelectHandler implements BaseRecyclerAdapter.OnItemClickListener {
    public final PlaylistPickDialog dialog;

    @Override
    public final void onItemClick(final int n) {
        if (dialog.adapter != null) {
            // Selection and dismissal happen before the callback, so the callback runs with the
            // dialog already closed.
            dialog.adapter.select(n);
            dialog.dismiss();
            final Function2<? super Collection2, ? super Integer, Unit> onPresetSelected = dialog.onPresetSelected;
            if (onPresetSelected != null) {
                if (dialog.adapter != null) {
                    // The item at n is cloned with its own clone() before it is handed over
                    // together with n.
                    onPresetSelected.invoke(dialog.adapter.items.get(n).clone(), n);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            // The empty spread adds nothing, so the tracked arguments are just an event label and
            // the position n.
            final Object[] args = {};
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final Tracker tracker = Tracker.INSTANCE;
            final SpreadBuilder builder = new SpreadBuilder(3);
            builder.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.add(n);
            builder.addSpread(args);
            // Tracking runs even when onPresetSelected is null.
            StringDecoder.track(tracker, builder.toArray(new Object[builder.size()]));
        }
        else {
            // Reached when adapter was never assigned, matching Kotlin's uninitialized lateinit
            // error.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    public PresetSelectHandler(PlaylistPickDialog dialog) {
        this.dialog = dialog;
    }
}
