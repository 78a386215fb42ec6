/*
 * Collects every element of a sequence into a list in one pass over a single iterator, choosing
 * the result by size: nothing yields the shared EmptyList, one element goes through
 * CollectionsHelper.listOf, and two or more fill a new ArrayList.
 */
package util.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.CollectionsHelper;
import kotlin.collections.EmptyList;

public final class SequencesKt extends SequenceBase {
    public static final List toList(Sequence receiver) {
        Iterator i = receiver.iterator();
        if (!i.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = i.next();
        if (!i.hasNext()) {
            return CollectionsHelper.listOf(first);
        }
        ArrayList destination = new ArrayList();
        destination.add(first);
        // A do-while fits here because the check above already proved a second element exists.
        do {
            destination.add(i.next());
        } while (i.hasNext());
        return destination;
    }
}
