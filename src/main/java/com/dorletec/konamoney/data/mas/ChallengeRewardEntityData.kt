/*
 * One reward entry as mutable fields, listed in ChallengeInfoEntityData.rewardList; numbers
 * default to zero, strings to empty.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class ChallengeRewardEntityData : Serializable {
    var rewardPolicyId = ""
    var challengeId = 0
    var cnt = 0
    var rewardAmt = 0
    var rewardDesc = ""
    var created = ""
    var updated = ""
}
