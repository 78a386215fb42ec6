/*
 * Holds a pair of strings with value-based equality, a hash and a labeled text form. The
 * constructor stores both arguments without null checks.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        // The decoded strings are not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyValue)) return false;
        KeyValue o = (KeyValue) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(value, o.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines key, then value, as 31 * hash(key) + hash(value). For example, key "a" (97) and
        // value "b" (98) give 3007 + 98 = 3105.
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + ")";
    }
}
