package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * EV chargers of a POI, as the raw objects the server sends.
 */
data class TMAPEvChargers (
    @SerializedName("evCharger") var evCharger: ArrayList<Map<String, Any?>> = arrayListOf()
)
