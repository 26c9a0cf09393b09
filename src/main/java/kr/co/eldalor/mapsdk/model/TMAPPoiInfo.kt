package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * Coordinates are kept as strings; all fields are Serializable strings.
 */
data class TMAPPoiInfo(
    val id:String,     // id
    val poiLat:String, // 위도
    val poiLon:String, // 경도
    val name:String?   // 장소
) : Serializable
