/*
 * Holds one place record that Gson fills from JSON keys such as poi_id and class, and can convert
 * it into a TMAPReverseLabelResponse.
 */
package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

data class ReverseLabelResult(
    @SerializedName("poi_id")
    val poi_id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("class")
    val poiClass: String,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("parent_id")
    val parent_id: Int?,
    @SerializedName("subplace_number")
    val subplace_number: Int?,
    @SerializedName("street_address")
    val street_address: String?,
    @SerializedName("jibun_address")
    val jibun_address: String?,
    @SerializedName("telephone")
    val telephone: String?

) {
    /**
     * Passes id, latitude, then longitude as strings, so lat comes before lng; for example poi_id
     * 42 and lat 37.5 become "42" and "37.5".
     */
    fun toTMAPPoiInfo(): TMAPReverseLabelResponse {
        return TMAPReverseLabelResponse(TMAPPoiInfo(poi_id.toString(), lat.toString(), lng.toString(), name))
    }
}
