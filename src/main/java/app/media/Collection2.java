/*
 * Holds a mutable record of an id, title, enabled flag, count, version and a list of EqualizerBand
 * items, and can be shallow-copied through clone.
 */
package app.media;

import java.util.List;
import strings.StringDecoder;

public final class Collection2 implements Cloneable {

    /** Unique identifier */
    private int id;

    public String title;

    public boolean enabled;

    public int count;

    public List<EqualizerBand> items;

    public int version;

    @Override
    public Collection2 clone() {
        try {
            // Object.clone copies each field as is, so the clone shares the same items list with
            // the original: adding to that list shows in both, while assigning a new list to one
            // does not affect the other.
            Object clone = super.clone();
            return (Collection2) clone;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                id +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + enabled +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + count +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + version +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + items +
                '}';
    }

    /** Rethrows the given throwable without declaring it as checked. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
