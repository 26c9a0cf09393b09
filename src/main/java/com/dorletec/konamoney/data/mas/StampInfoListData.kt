/*
 * Wraps the eventStampList JSON array as the list of stamp events.
 */
package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StampInfoListData : Serializable {
    @SerializedName("eventStampList")
    var stampList: List<StampInfoEntityData> = mutableListOf()
}
