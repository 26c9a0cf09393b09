package observable;

import functions.Consumer;

import hooks.Observables;

import operators.Deferrable;
import operators.SingleValue;
import operators.WrappedSource;

import reactive.Observable;

public abstract class SharedObservable extends Observable {
    /**
     * Wrapping always goes through simplify(), so a deferrable source is wrapped in its
     * single-value form and never directly.
     */
    public Observable wrap() {
        return Observables.ofWrapped(new WrappedSource(simplify()));
    }

    // A deferrable source is swapped for its single-value form; anything else is returned as is
    public final SharedObservable simplify() {
        return this instanceof Deferrable ? Observables.ofSingle(new SingleValue(((Deferrable) this).getSource())) : this;
    }

    public abstract void subscribeActual(Consumer consumer);
}
