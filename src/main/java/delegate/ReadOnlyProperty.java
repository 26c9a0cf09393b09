/*
 * Reads a delegated property's value for an owner object.
 */
package delegate;

import reflect.PropertyMetadata;

public interface ReadOnlyProperty {
    Object getValue(Object obj, PropertyMetadata property);
}
