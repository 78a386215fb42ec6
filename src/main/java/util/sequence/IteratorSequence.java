/*
 * Adapts a single iterator to Sequence; iterator() returns that same instance every time, so the
 * sequence can be traversed only once.
 */
package util.sequence;

import java.util.Iterator;

public final class IteratorSequence implements Sequence<Object> {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterator;
    }
}
