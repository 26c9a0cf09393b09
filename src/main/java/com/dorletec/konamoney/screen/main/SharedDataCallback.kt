/*
 * Copies the unpaid call-penalty entry from a shared map into pathRef. A missing key or a value of
 * another type leaves pathRef untouched.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData
import kotlin.jvm.internal.Ref

/**
 * 공유 데이터에서 미납 요금 데이터를 꺼내 pathRef 에 저장한다.
 */
class SharedDataCallback(private val pathRef: Ref.ObjectRef<Any?>) : (Map<String, Any?>) -> Unit {
    override fun invoke(map: Map<String, Any?>) {
        val data = map["taxi_call_penalty_unpaid_data"]

        if (data != null && data is CallPenaltyUnpaidInfoData) {
            pathRef.element = data
        }
    }
}
