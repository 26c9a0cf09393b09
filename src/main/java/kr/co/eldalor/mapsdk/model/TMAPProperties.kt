package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * class Name    : TMAPProperties
 */
data class TMAPProperties (
    @SerializedName("totalDistance")
    var totalDistance : Int? = null,
    @SerializedName("totalTime")
    var totalTime     : Int? = null,
    @SerializedName("totalFare")
    var totalFare     : Int? = null,
    @SerializedName("taxiFare")
    var taxiFare      : Int? = null,
    @SerializedName("index")
    var index         : Int? = null,
    @SerializedName("pointIndex")
    var pointIndex    : Int? = null,
    @SerializedName("name")
    var name          : String? = null,
    @SerializedName("description")
    var description   : String? = null,
    @SerializedName("nextRoadName")
    var nextRoadName  : String? = null,
    @SerializedName("turnType")
    var turnType      : Int? = null,
    @SerializedName("pointType")
    var pointType     : String? = null)
