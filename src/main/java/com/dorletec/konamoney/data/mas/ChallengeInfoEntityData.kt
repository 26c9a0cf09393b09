/*
 * Holds one challenge definition as mutable fields, plus its reward entries; rewardList stays null
 * until assigned, unlike the empty-list defaults of the wrapper classes.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChallengeInfoEntityData : Serializable {
    var challengeId = 0
    var title = ""
    var description = ""
    /**
     * The annotation names the same key as the field, so mapping is unchanged.
     */
    @SerializedName("useYn")
    var useYn = ""
    var unit = ""
    var targetType = ""
    var targetLimitYn = ""
    var goalMinCnt = 0
    var goalMaxCnt = 0
    var goalCnt = 0
    var execPeriod = ""
    var execStartDt = ""
    var execEndDt = ""
    var applyStartDt = ""
    var applyEndDt = ""
    var rewardType = ""
    var rewardCalcMethod = ""
    var passengerBenefitMaxAmt = 0
    var userId = ""
    var created = ""
    var updated = ""
    var rewardList: List<ChallengeRewardEntityData>? = null
}
