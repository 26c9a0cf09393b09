/*
 * Adds to plain iteration a view that begins at a given index.
 */
package app.collections;

public interface IndexedIterable extends ElementIterable {

    ElementIterable fromIndex(int start);

}
