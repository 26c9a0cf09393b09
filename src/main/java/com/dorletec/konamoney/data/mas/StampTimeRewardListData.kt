/*
 * One round's reward amount within a time-window reward policy, keyed by timePolicyId.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class StampTimeRewardListData: Serializable {
    var timeRewardId: String = ""
    var timePolicyId: Int = 0
    var rewardAmt: Int = 0
    var roundNo: Int = 0
}
