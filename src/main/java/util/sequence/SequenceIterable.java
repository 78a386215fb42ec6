/*
 * Lets a Sequence be used where a Java Iterable is expected, such as a for-each loop, by
 * delegating each iterator() call to the wrapped sequence.
 */
package util.sequence;

import java.util.Iterator;

import source.SourceSequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(SourceSequence sourceSequence) {
        this.sequence = sourceSequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
