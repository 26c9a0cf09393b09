/*
 * Turns any commerce login failure into an empty string passed to the callback.
 */
package com.dorletec.konamoney.screen.main

internal class CommerceLoginErrorHandler (
    private val callback: (String) -> Unit
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback("")
    }

}
