/*
 * Describes one time-window reward policy for an event: its dates, its times and its per-round
 * reward amounts, read from the JSON key rewardList.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StampTimeRewardEntityData: Serializable {
    var timePolicyId: Int = 0
    var eventId: Int = 0
    var startDate: String = ""
    var endDate: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var policyName: String = ""

    @SerializedName("rewardList")
    var timeRewardList: List<StampTimeRewardListData> = mutableListOf()

}
