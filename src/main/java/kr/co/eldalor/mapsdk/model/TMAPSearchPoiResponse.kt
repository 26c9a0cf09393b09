package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * POI search answer in the TMAP shape the screens read.
 */
data class TMAPSearchPoiResponse (
    @SerializedName("searchPoiInfo") var searchPoiInfo: TMAPSearchPoiInfo? = null
)
