/*
 * Forwards a successful call state response to the callback unchanged, the counterpart of the
 * error handler's default value.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.CallServiceEntityData

internal class CallStateSuccessHandler(
    private val callback: (CallServiceEntityData) -> Unit
) : ((CallServiceEntityData) -> Unit) {
    override fun invoke(data: CallServiceEntityData){
        callback(data)
    }
}
