package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * Route answer in the TMAP GeoJSON shape.
 */
data class TMAPRoutesResponse (
    @SerializedName("type") var type: String? = null,
    @SerializedName("features") var features: ArrayList<TMAPFeatures> = arrayListOf()
)
