package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * Reverse geocoding answer in the TMAP shape the screens read.
 */
data class TMAPReverseGeocodingResponse (
    @SerializedName("addressInfo") var addressInfo: TMAPAddressInfo? = null,
    var reverseLabel: List<TMAPReverseLabelResponse>? = null
)
