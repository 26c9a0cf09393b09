/*
 * A singleton error handler that swallows any Throwable without logging or rethrowing it.
 */
package com.dorletec.konamoney.screen.taxi

internal object IgnoreRouteExpectError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
