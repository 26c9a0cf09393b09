/*
 * Adds vehicle id, payment token, pay method and amount to the inherited point and coupon fields.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod

open class CheckPayableReqData: CheckPayableExtReqData() {
    var kaId: String =""// 배차된 차량 아이디
    var par: String =""// 결제 토큰
    var reqPayMethod: String = ""// 결제 수단
    var amount: Int = 0

    /**
     * Stores the enum's type string, so callers pass no raw text.
     */
    fun setReqPayMethod(method: PaymentMethod) {
        reqPayMethod = method.type
    }
}
