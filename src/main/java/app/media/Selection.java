/*
 * Pairs a list position and a LabeledType target with a mutable selected flag, and compares and
 * hashes by all three.
 */
package app.media;

import app.theme.LabeledType;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class Selection {
    public final int position;
    /**
     * This is the only non-final field, and it takes part in equals and hashCode, so toggling it
     * changes how a Selection compares and hashes.
     */
    public boolean selected;
    public final LabeledType target;

    public Selection(int position, boolean selected, LabeledType target) {
        this.position = position;
        this.selected = selected;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Selection)) return false;

        Selection other = (Selection) o;

        if (this.position != other.position) return false;
        if (this.selected != other.selected) return false;
        if (!Intrinsics.areEqual(this.target, other.target)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(position);
        result = 31 * result + (selected ? 1 : 0);
        // For position 2 and selected true, the value goes from 2 to 31*2+1 = 63, then to 31*63 =
        // 1953 plus the target's hash.
        result = 31 * result + target.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + position +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + selected +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + target +
                ')';
    }
}
