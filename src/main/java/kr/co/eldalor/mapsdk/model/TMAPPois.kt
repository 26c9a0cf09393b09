package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * class Name    : TMAPPois
 */
data class TMAPPois (
    @SerializedName("poi")
    var poi: ArrayList<TMAPPoi> = arrayListOf()
)
