package util.sequence;

import java.util.Iterator;

import markers.ReadOnlyMarker;
import source.SourceSequence;

public final class SequenceIterable implements Iterable<Object>, ReadOnlyMarker {
    public final Sequence sequence;

    public SequenceIterable(SourceSequence sourceSequence) {
        this.sequence = sourceSequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
