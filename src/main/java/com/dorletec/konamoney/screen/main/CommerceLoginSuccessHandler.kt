/*
 * Passes the mchtSid from a successful commerce login unchanged to the callback.
 */
package com.dorletec.konamoney.screen.main

internal class CommerceLoginSuccessHandler (
    private val callback: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(mchtSid: String) {
        callback(mchtSid)
    }
}
