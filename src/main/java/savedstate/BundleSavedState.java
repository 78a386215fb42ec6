/*
 * View saved state that carries, besides the superclass state, a map from string keys to Bundles.
 * writeToParcel writes the entry count, then every key as a string array, then every value as a
 * typed Bundle array in the same index order. The parcel constructor reads these back in that
 * order and rebuilds the map by pairing equal indexes. For example, {"a"→b1, "b"→b2} is written as
 * 2, ["a","b"], [b1,b2].
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class BundleSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new BundleSavedStateCreator();
    public final SimpleArrayMap<String, Bundle> states;

    public BundleSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);

        // The count sizes both arrays below, so read order must mirror writeToParcel exactly.
        int size = parcel.readInt();

        String[] keys = new String[size];
        parcel.readStringArray(keys);

        Bundle[] values = new Bundle[size];
        parcel.readTypedArray(values, Bundle.CREATOR);

        states = new SimpleArrayMap<>(size);
        // If the same key appeared twice, SimpleArrayMap.put would keep the later Bundle.
        for (int i = 0; i < size; i++) {
            states.put(keys[i], values[i]);
        }
    }

    @Override
    public String toString() {
        // The debug text uses the label ExtendableSavedState with the identity hash code in hex,
        // not this class's name.
        return "ExtendableSavedState{"
            + Integer.toHexString(System.identityHashCode(this))
            + " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        int n = states.size();
        out.writeInt(n);

        String[] keys = new String[n];
        Bundle[] values = new Bundle[n];

        // keyAt and valueAt share an index, which keeps each key aligned with its Bundle across
        // the two arrays.
        for (int i = 0; i < n; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }

        out.writeStringArray(keys);
        // Each Bundle is written with flags 0, not the caller's flags.
        out.writeTypedArray(values, 0);
    }

    /**
     * Used when saving: starts with an empty map for callers to fill before parceling.
     */
    public BundleSavedState(Parcelable superState) {
        super(superState);
        states = new SimpleArrayMap<>();
    }
}
