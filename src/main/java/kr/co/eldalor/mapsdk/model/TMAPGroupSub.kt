package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * TMAP API 분류 정보
 */
data class TMAPGroupSub (
    @SerializedName("subPkey") var subPkey: String? = null,
    @SerializedName("subSeq") var subSeq: String? = null,
    @SerializedName("subName") var subName: String? = null,
    @SerializedName("subCenterY") var subCenterY: Double? = null,
    @SerializedName("subCenterX") var subCenterX: Double? = null,
    @SerializedName("subNavY") var subNavY: Double? = null,
    @SerializedName("subNavX") var subNavX: Double? = null,
    @SerializedName("subRpFlag") var subRpFlag: String? = null,
    @SerializedName("subPoiId") var subPoiId: String? = null,
    @SerializedName("subNavSeq") var subNavSeq: String? = null,
    @SerializedName("subParkYn") var subParkYn: String? = null,
    @SerializedName("subClassCd") var subClassCd: String? = null,
    @SerializedName("subClassNmA") var subClassNmA: String? = null,
    @SerializedName("subClassNmB") var subClassNmB: String? = null,
    @SerializedName("subClassNmC") var subClassNmC: String? = null,
    @SerializedName("subClassNmD") var subClassNmD: String? = null
)
