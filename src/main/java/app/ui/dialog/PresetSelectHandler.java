package app.ui.dialog;

import app.media.Collection2;
import app.mvp.BaseRecyclerAdapter;
import args.ArgBuilder;
import core.VoidResult;
import functions.Callback2;
import runtime.Preconditions;
import strings.StringDecoder;
import tracking.Tracker;

public final class PresetSelectHandler implements BaseRecyclerAdapter.OnItemClickListener {
    public final PlaylistPickDialog dialog;

    @Override
    public final void onItemClick(final int n) {
        if (dialog.adapter != null) {
            dialog.adapter.select(n);
            dialog.dismiss();
            final Callback2<? super Collection2, ? super Integer, VoidResult> onPresetSelected = dialog.onPresetSelected;
            if (onPresetSelected != null) {
                if (dialog.adapter != null) {
                    onPresetSelected.invoke(((Collection2) dialog.adapter.items.get(n)).clone(), n);
                }
                else {
                    Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            final Object[] args = {};
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final Tracker tracker = Tracker.INSTANCE;
            final ArgBuilder builder = new ArgBuilder();
            builder.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.add(n);
            builder.addSpread(args);
            StringDecoder.track(tracker, builder.toArray(new Object[builder.size()]));
        }
        else {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    public PresetSelectHandler(PlaylistPickDialog dialog) {
        this.dialog = dialog;
    }
}
