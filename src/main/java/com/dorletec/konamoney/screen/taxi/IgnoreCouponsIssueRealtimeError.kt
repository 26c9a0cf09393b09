/*
 * Discards any failure silently; no callback or state change follows.
 */
package com.dorletec.konamoney.screen.taxi

internal object IgnoreCouponsIssueRealtimeError : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) = Unit
}
