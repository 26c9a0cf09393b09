/*
 * Adds writing to a delegated property, keyed by owner and metadata.
 */
package delegate;

import reflect.PropertyMetadata;

public interface ReadWriteProperty extends ReadOnlyProperty {
    @Override
    Object getValue(Object thisRef, PropertyMetadata property);

    void setValue(Object thisRef, PropertyMetadata property, Object value);
}
