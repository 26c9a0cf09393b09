/*
 * Provides a CancellationToken subclass whose state is fixed, so no outside source can cancel it.
 */
package com.dorletec.konamoney.screen.taxi

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

// Token that never reports a cancellation
internal class CurrentLocationCancellationToken : CancellationToken() {
    override fun isCancellationRequested(): Boolean {
        return false
    }

    /**
     * The listener is never stored, and the returned token comes from a new, unshared source, so
     * nothing here ever calls the listener.
     */
    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().token
    }
}
