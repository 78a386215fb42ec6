/*
 * Lazily maps each element of a wrapped sequence through a function: each iterator() call opens a
 * new source iterator, and each next() applies the function once to the next source element, with
 * no caching.
 */
package util.sequence;


import java.util.Iterator;

import source.CountCallback;
import source.SourceSequence;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public TransformingSequence(SourceSequence sourceSequence, CountCallback countCallback) {
        // The constructor arguments are cast, so they must implement Sequence and Function1
        // respectively.
        this.sequence = (Sequence<T>) sourceSequence;
        this.transformer = (Function1<T, R>) countCallback;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator();
    }

    private final class TransformingIterator implements Iterator<R>, KMappedMarker {
        public final Iterator<T> iterator = sequence.iterator();

        @Override
        public final boolean hasNext() {
            // hasNext never calls the transformer, so checking ahead triggers no transformation.
            return iterator.hasNext();
        }

        @Override
        public final R next() {
            return transformer.invoke(iterator.next());
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
