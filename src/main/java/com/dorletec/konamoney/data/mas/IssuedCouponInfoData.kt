/*
 * Records a coupon issued to a user for a call. Each field is bound to its JSON key by
 * SerializedName, so renaming a property keeps the wire format. Fields declared val cannot be
 * reassigned in code, yet Gson still fills them when parsing.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class IssuedCouponInfoData : Serializable {
    @SerializedName("userId")
    val userId: String = ""
    @SerializedName("callId")
    val callId: String = ""
    @SerializedName("couponIssuedId")
    var couponIssuedId: String = ""
    @SerializedName("couponId")
    var couponId: String = ""
    @SerializedName("couponNo")
    val couponNo: String = ""
    @SerializedName("couponPolicyId")
    val couponPolicyId: String = ""
    @SerializedName("conditionType")
    var conditionType: String = ""
}
