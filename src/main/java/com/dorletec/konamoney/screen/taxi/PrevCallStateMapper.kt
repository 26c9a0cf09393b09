/*
 * Turns a passenger record into a Publisher of call service info, fetched through RxMas with the
 * passenger's callId.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.PassengerEntityData
import com.dorletec.konamoney.network.RxMas
import org.reactivestreams.Publisher

internal object PrevCallStateMapper : (PassengerEntityData) -> Publisher<out CallServiceEntityData> {
    override fun invoke(passenger: PassengerEntityData): Publisher<out CallServiceEntityData> {
        // The lookup key is only callId, so passengers with the same callId map to the same
        // request.
        return RxMas.get().getCallServiceInfo(passenger.callId)
    }
}
