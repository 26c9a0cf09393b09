/*
 * Wraps a list of challenge check entries, which Gson reads from the JSON key "challeningList".
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChallengeCheckListData : Serializable {
    @SerializedName("challeningList")
    var challengeCheckList:List<ChallengeCheckEntityData> = ArrayList()
}
