package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so Gson leaves missing JSON keys null; the entrance list is read from
 * the JSON key "entrances".
 */
data class Street (
    val town: String?,
    val roadName: String?,
    val buildingNo: String?,
    val buildingName: String?,
    val detailName: String?,
    val lng: Double?,
    val lat: Double?,

    /** 위치 주소 */
    val formatted_address: String?,
    /** 경로 주소 관련 adr 지하철 부분*/
    val underground: String?,
    /** 경로 주소 관련 entrance 출입정보 부분*/
    @SerializedName("entrances")
    val entrance: List<Entrance>?,
    /** 지오메트리 */
    val geometry: Geometry?,
    /** 리버스지오코딩 중심점 */
    val vcenter: VcenterResponse?,
    /** 리버스지오코딩 출입정보 */
    val vguide: VguideResponse?
) : Serializable {
}
