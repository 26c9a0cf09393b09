/*
 * Dispatch policy status with its rule list; unlike neighbouring classes it is not Serializable.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName

class DispatchPolicyCurrentStatusData {
    val aspId: String = ""
    val guidePolicyId: Int = 0
    val kaId: String = ""
    val defaultMapRadius: Int = 0
    /**
     * JSON key policys fills ruleList; without the annotation Gson would look for ruleList.
     */
    @SerializedName("policys")
    var ruleList: List<DispatchPolicyRuleData> = ArrayList()
}
