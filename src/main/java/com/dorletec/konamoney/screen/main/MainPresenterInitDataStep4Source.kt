/*
 * Maps a passenger to a publisher of its call service data, either a single empty
 * CallServiceEntityData or the result of RxMas.getCallServiceInfo for the passenger's call id.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.PassengerEntityData
import com.dorletec.konamoney.network.RxMas
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal object MainPresenterInitDataStep4Source : Function1<PassengerEntityData, Publisher<out CallServiceEntityData>> {
    override fun invoke(passenger: PassengerEntityData): Publisher<out CallServiceEntityData> {
        val callId = passenger.callId
        // Empty ids and the literal "NONE" both skip the request.
        return if(callId.isEmpty() || callId == "NONE") {
            Flowable.just(CallServiceEntityData())
        } else {
            RxMas.get().getCallServiceInfo(passenger.callId)
        }
    }
}
