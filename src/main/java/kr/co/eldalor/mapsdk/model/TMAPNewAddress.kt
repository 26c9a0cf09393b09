package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * class Name    : TMAPNewAddress
 */
data class TMAPNewAddress (
    @SerializedName("centerLat")
    var centerLat       : Double? = null,
    @SerializedName("centerLon")
    var centerLon       : Double? = null,
    @SerializedName("frontLat")
    var frontLat        : Double? = null,
    @SerializedName("frontLon")
    var frontLon        : Double? = null,
    @SerializedName("roadName")
    var roadName        : String? = null,
    @SerializedName("bldNo1")
    var bldNo1          : String? = null,
    @SerializedName("bldNo2")
    var bldNo2          : String? = null,
    @SerializedName("roadId")
    var roadId          : String? = null,
    @SerializedName("fullAddressRoad")
    var fullAddressRoad : String? = null)
