/*
 * Reports any vehicle location failure as an empty list, so the callback never sees the exception.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.RdseVehicleLocationData

internal class CallableVehicleLocationErrorHandler(
    private val callback: (List<RdseVehicleLocationData>) -> Unit
) : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable){
        callback(ArrayList())
    }
}
