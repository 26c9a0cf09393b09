/*
 * Reports any failure as a default-constructed call state and ignores the exception itself.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.CallServiceEntityData

internal class CallStateErrorHandler(
    private val callback: (CallServiceEntityData) -> Unit
) : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable){
        callback(CallServiceEntityData())
    }
}
