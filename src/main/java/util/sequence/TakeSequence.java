/*
 * Skips the first count elements of a wrapped sequence and yields the rest. The constructor
 * rejects a negative count, while drop folds a further skip into a single wrapper by adding the
 * counts. Each iterator() call opens a fresh source iterator, and the skipping happens lazily on
 * the first hasNext or next.
 */
package util.sequence;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;


public final class TakeSequence<T> implements Sequence<T>, DroppableSequence<T> {
    public final Sequence<T> sequence;
    public final int count;

    public TakeSequence(Sequence<? extends T> sequence, int limit) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = limit;
        // Zero is allowed and passes every element through.
        if (!(limit >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + limit + ".").toString());
        }
    }

    @Override
    public final TakeSequence drop(int i) {
        // For example count 3 and drop(2) give total 5 and one wrapper over the original source,
        // while count Integer.MAX_VALUE and drop(1) give a negative total.
        int total = this.count + i;
        // A negative sum means the counts overflowed, so wrap this sequence instead of merging them
        return total < 0 ? new TakeSequence(this, i) : new TakeSequence(this.sequence, total);
    }

    @Override
    public final Iterator<T> iterator() {
        return new TakeIterator<>(this);
    }

    private static final class TakeIterator<T> implements Iterator<T>, KMappedMarker {
        public final Iterator<T> iterator;
        /**
         * Elements still to discard; it counts down to zero and then stays there.
         */
        public int left;

        TakeIterator(TakeSequence<T> takeSequence) {
            this.iterator = takeSequence.sequence.iterator();
            this.left = takeSequence.count;
        }

        @Override
        public final boolean hasNext() {
            // Skip the elements still to be dropped
            while (this.left > 0) {
                if (!this.iterator.hasNext()) {
                    // A source shorter than count ends skipping early, leaving hasNext false.
                    break;
                }
                this.iterator.next();
                this.left--;
            }
            return this.iterator.hasNext();
        }

        @Override
        public final T next() {
            // next repeats the skip so calling it without hasNext still discards first; with
            // source a, b, c, d and count 2 the first next returns c.
            while (this.left > 0) {
                if (!this.iterator.hasNext()) {
                    break;
                }
                this.iterator.next();
                this.left--;
            }
            return this.iterator.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
