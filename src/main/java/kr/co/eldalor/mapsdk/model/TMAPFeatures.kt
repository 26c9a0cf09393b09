package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * One feature of a TMAP route answer.
 */
data class TMAPFeatures (
    @SerializedName("type") var type: String? = null,
    @SerializedName("geometry") var geometry: TMAPGeometry? = null,
    @SerializedName("properties") var properties: TMAPProperties? = null
)
