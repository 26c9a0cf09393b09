/*
 * Error handler for taxi favorites requests that ignores every error.
 */
package com.dorletec.konamoney.screen.main

internal object TaxiFavoritesErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) { }
}
