/*
 * Disposable base class that records disposal in an atomic flag and runs the subclass hook
 * onDisposed at most once.
 */
package com.dorletec.konamoney.observable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

public abstract class SimpleDisposable implements Disposable {

    @NotNull
    public final AtomicBoolean disposed = new AtomicBoolean();
    public abstract void onDisposed();

    @Override
    public void dispose() {
        // compareAndSet lets only the first of several dispose calls, even concurrent ones, run
        // onDisposed.
        if ( disposed.compareAndSet(false, true) ) {
            onDisposed();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }

}
