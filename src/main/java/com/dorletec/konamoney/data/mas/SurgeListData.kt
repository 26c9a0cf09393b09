package com.dorletec.konamoney.data.mas

import java.io.Serializable

class SurgeListData : Serializable {
    // Filled in by deserialization only
    var tid: String? = null
        private set

    /**
     * No SerializedName, so the JSON key must be exactly surgeEntity.
     */
    var surgeEntity: List<SurgeEntityData> = mutableListOf()
}
