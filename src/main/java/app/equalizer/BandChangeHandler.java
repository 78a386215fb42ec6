/*
 * Three-argument callback that receives two ints and a flag, used when bands change. It pushes the
 * adapter's current band list into the shared FileSorter, applies the current state with flag true
 * and no preset when the flag is set, and then tells the presenter which positions moved.
 */
package app.equalizer;

import app.data.FileSorter;
import app.event.ProgressBarStyler;
import app.mvp.BaseRecyclerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class BandChangeHandler extends Lambda<Unit> implements Function3<Integer, Integer, Boolean, Unit> {
    public final EqualizerFragment fragment;

    public BandChangeHandler(EqualizerFragment equalizerFragment) {
        super(3);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Unit invoke(Integer num, Integer num2, Boolean bool) {
        int i = num.intValue();
        int i2 = num2.intValue();
        boolean z = bool.booleanValue();
        FileSorter fileSorter = FileSorter.FileSorterHolder.get();
        EqualizerFragment equalizerFragment = this.fragment;
        BaseRecyclerAdapter baseRecyclerAdapter = equalizerFragment.bandsAdapter;
        // The adapter must be initialized; if it is not, this throws before any state changes.
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        fileSorter.setHeaders(baseRecyclerAdapter.items);
        if (z) {
            EqualizerFragment.applyPreset(equalizerFragment, true, null);
        }
        ProgressBarStyler presenter = equalizerFragment.presenter;
        // With no presenter, the move is not reported, but the headers and the preset were already
        // updated above.
        if (presenter != null) {
            // The arguments go out in reverse order: the second int first, then the first.
            presenter.onBandMoved(i2, i);
        }
        return Unit.INSTANCE;
    }
}
