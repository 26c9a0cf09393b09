/*
 * Holds one point-of-interest record as Gson reads it from JSON, with each property bound to the
 * JSON key named in its @SerializedName annotation. Every property is a nullable var with a
 * default, so a key missing from the input leaves that default in place instead of failing the
 * parse. Coordinates are read as Double and the two flag fields as Int. Everything else, including
 * radius and the numbering fields, is read as String.
 */
package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses; that is why the three nested objects start as empty instances rather than null
 * when their keys are missing. Equality, hashCode and copy cover every field, so changing a var
 * after the object is placed in a hashed collection changes its hash.
 */
data class TMAPPoi(
    @SerializedName("id")
    var id:String? = null,
    @SerializedName("pkey")
    var pkey:String? = null,
    @SerializedName("navSeq")
    var navSeq:String? = null,
    @SerializedName("collectionType")
    var collectionType:String? = null,
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("frontLat")
    var frontLat:Double? = null,
    @SerializedName("frontLon")
    var frontLon:Double? = null,
    @SerializedName("noorLat")
    var noorLat:Double? = null,
    @SerializedName("noorLon")
    var noorLon:Double? = null,
    @SerializedName("upperAddrName")
    var upperAddrName:String? = null,
    @SerializedName("middleAddrName")
    var middleAddrName:String? = null,
    @SerializedName("lowerAddrName")
    var lowerAddrName:String? = null,
    @SerializedName("detailAddrName")
    var detailAddrName:String? = null,
    @SerializedName("mlClass")
    var mlClass:String? = null,
    @SerializedName("firstNo")
    var firstNo:String? = null,
    @SerializedName("secondNo")
    var secondNo:String? = null,
    @SerializedName("addr")
    var addr:String? = null,
    @SerializedName("roadName")
    var roadName:String? = null,
    @SerializedName("firstBuildNo")
    var firstBuildNo:String? = null,
    @SerializedName("secondBuildNo")
    var secondBuildNo:String? = null,
    @SerializedName("radius")
    var radius:String? = null,
    @SerializedName("upperBizName")
    var upperBizName:String? = null,
    @SerializedName("middleBizName")
    var middleBizName:String? = null,
    @SerializedName("lowerBizName")
    var lowerBizName:String? = null,
    @SerializedName("detailBizName")
    var detailBizName:String? = null,
    @SerializedName("rpFlag")
    var rpFlag:String? = null,
    @SerializedName("parkFlag")
    var parkFlag:Int? = null,
    @SerializedName("detailInfoFlag")
    var detailInfoFlag:Int? = null,
    @SerializedName("desc")
    var desc:String? = null,
    @SerializedName("dataKind")
    var dataKind:String? = null,
    @SerializedName("zipCode")
    var zipCode:String? = null,
    @SerializedName("adminDongCode")
    var adminDongCode:String? = null,
    @SerializedName("legalDongCode")
    var legalDongCode:String? = null,
    @SerializedName("evChargers")
    var evChargers:TMAPEvChargers? = TMAPEvChargers(),
    @SerializedName("groupSubLists")
    var groupSubLists:TMAPGroupSubLists? = TMAPGroupSubLists(),
    @SerializedName("newAddressList")
    var newAddressList:TMAPNewAddressList? = TMAPNewAddressList(),
)
