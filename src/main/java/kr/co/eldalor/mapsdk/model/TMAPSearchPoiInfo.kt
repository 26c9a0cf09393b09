package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * One page of POI search results: the total hit count, the page asked, its size and the POIs.
 */
data class TMAPSearchPoiInfo (
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("page") var page: Int? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("pois") var pois: TMAPPois? = null
)
