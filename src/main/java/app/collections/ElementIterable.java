package app.collections;

import java.util.Iterator;

/**
 * A collection whose items can be traversed with an {@link Iterator}.
 */
public interface ElementIterable {

    /**
     * Returns an iterator through the collection.
     */
    Iterator iterator();

}
