package com.dorletec.konamoney.data.mas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * GeoInfo must also be Serializable for this to serialize.
 */
class SurgeEntityData : Serializable {
    var hexagonId: String = ""           // 헥사곤 ID
    var centroid: GeoInfo = GeoInfo()    // 중심지
    /**
     * Read from key nodes; elements may be null, so check each before use.
     */
    @SerializedName("nodes")
    var nodeList: MutableList<GeoInfo?>? = mutableListOf()      // 대상 노드
    var eps: Double = 0.0
    var surgePrice: Int = 0              // 급증 요금
    var avgBlankTime: Int = 0            // 급증 빈차시간? 대기시간?
    var hexBlankTime: Int = 0            // 급증 빈차 시간?

    @SerializedName("types")
    var types: String = ""               // 급증 지역 종류

    var gridCellSurge: String = ""       // 급증 그리드셀 지역
}
