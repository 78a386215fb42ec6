/*
 * Kotlin two-argument callback that takes a preset and an int, reads the int and ignores it, then
 * loads copies of the preset's bands into the fragment's band adapter. It then applies that same
 * preset through EqualizerFragment.applyPreset with false as the flag.
 */
package app.equalizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.Collection2;
import app.media.EqualizerBand;
import app.mvp.BaseRecyclerAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class ApplyPresetCopyAction extends Lambda implements Function2 {
    public final EqualizerFragment fragment;

    public ApplyPresetCopyAction(EqualizerFragment equalizerFragment) {
        // Arity 2 matches the two arguments of invoke.
        super(2);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Collection2 collection2 = (Collection2) obj;
        ((Number) obj2).intValue();
        EqualizerFragment equalizerFragment = this.fragment;
        BaseRecyclerAdapter baseRecyclerAdapter = equalizerFragment.bandsAdapter;
        // The adapter must be set before this callback runs; if it is not, a Kotlin
        // uninitialized-property exception is thrown.
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        List<EqualizerBand> items = collection2.items;
        // A preset with null items fails here, before the adapter is touched.
        Intrinsics.checkNotNull(items);
        List listCopyList = CollectionsKt.toMutableList(items);
        ArrayList arrayList = new ArrayList();
        Iterator it = listCopyList.iterator();
        while (it.hasNext()) {
            arrayList.add(((EqualizerBand) it.next()).clone());
        }
        // The adapter gets clone() results, not the preset's own band objects, and it is updated
        // before the preset is applied.
        baseRecyclerAdapter.setItems(arrayList);
        EqualizerFragment.applyPreset(equalizerFragment, false, collection2);
        return Unit.INSTANCE;
    }
}
