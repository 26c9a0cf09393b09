/*
 * Gson request carrying an amount, a coupon condition type that defaults to UNKNOWN, a call ID and
 * a user ID.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.enums.mas.CouponConditionType
import com.google.gson.annotations.SerializedName

class IssuedCouponInfoReqData {
    @SerializedName("orgAmt")
    var orgAmt = 0

    @SerializedName("conditionType")
    var conditionType = CouponConditionType.UNKNOWN

    @SerializedName("callId")
    var callId = ""

    @SerializedName("userId")
    val userId = ""
}
