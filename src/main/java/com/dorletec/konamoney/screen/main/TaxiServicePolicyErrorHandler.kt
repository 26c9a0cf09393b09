/*
 * Error handler for taxi service policy requests that discards every error.
 */
package com.dorletec.konamoney.screen.main

internal object TaxiServicePolicyErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) { }
}
