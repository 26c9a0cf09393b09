/*
 * On success, passes only the location list from the response to the callback and drops the
 * response's other fields.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.CallableVehicleByGpsData
import com.dorletec.konamoney.data.mas.RdseVehicleLocationData

internal class CallableVehicleLocationSuccessHandler(
    private val callback: (List<RdseVehicleLocationData>) -> Unit
) : ((CallableVehicleByGpsData) -> Unit) {
    override fun invoke(data: CallableVehicleByGpsData){
        callback(data.location)
    }
}
