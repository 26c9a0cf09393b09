package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * Geometry of a TMAP route feature.
 */
data class TMAPGeometry (
    @SerializedName("type") var type: String? = null,
    @SerializedName("coordinates") var coordinates: ArrayList<Double> = arrayListOf()
)
