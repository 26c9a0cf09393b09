/*
 * Observable base holding one value fixed at construction.
 */
package observable;

import reactive.Observable;

public abstract class ValueObservable extends Observable {
    public final Object value;

    public ValueObservable(Object value) {
        this.value = value;
    }
}
