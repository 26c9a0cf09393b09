/*
 * Provides a shared sequence with no elements; iteration yields nothing, and any start index
 * returns the same EMPTY instance.
 */
package app.collections;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ElementIterable, IndexedIterable {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public EmptySequence fromIndex(int start) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
