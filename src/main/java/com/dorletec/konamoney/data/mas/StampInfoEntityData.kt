/*
 * Holds one stamp event as Gson fills it from JSON, with its reward tiers, earned rewards and
 * time-based reward policies as nested lists. Every field has a default, so a key missing from the
 * JSON keeps its empty value.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StampInfoEntityData : Serializable {
    var aspId: String = ""
    var kaId: String = ""
    var title: String = ""
    var description: String = ""
    var benefitMaxAmt: Int = 0
    var startDt: String = ""
    var endDt: String = ""
    var stampMinCnt: Int = 0
    var stampMaxCnt: Int = 0

    /**
     * Filled from the JSON key earnedRewardList. The type allows null, so callers must handle a
     * null list as well as an empty one.
     */
    @SerializedName("earnedRewardList")
    var execList: List<StampExecEntityData>? = mutableListOf()

    var rewardCalcType: String = ""
    var rewardPolicyId: String = ""
    var rewardType: String = ""
    var rewardList: List<StampRewardEntityData>? = mutableListOf()

    @SerializedName("timeRewardPolicyList")
    var timeRewardData: List<StampTimeRewardEntityData>? = mutableListOf()

    var created: String = ""
    var updated: String = ""
    var targetType: String = ""             // 대상 타입
    var targetLimitYn: String = ""          // 대상 제한 여부
    var eventId: Int = 0

}
