/*
 * Holds one address record that Gson fills from JSON, matching each field to the key named in its
 * @SerializedName. The record carries the lot-number (jibun) and road-name address parts, their
 * codes, three coordinate objects and centre/guide points. The computed getters below turn the
 * nullable lot-number parts into non-null strings, so callers get "" where the JSON gave null or
 * left the key out.
 */
package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can then keep
 * these defaults for keys the JSON omits. An explicit JSON null still replaces the default
 * coordinate objects, which is why their types stay nullable.
 */
data class TMAPAddressInfo (

    @SerializedName("fullAddress")
    var fullAddress: String? = null,

    @SerializedName("addressKey")
    var addressKey: String? = null,

    @SerializedName("roadAddressKey")
    var roadAddressKey: String? = null,

    @SerializedName("addressType")
    var addressType: String? = null,

    @SerializedName("city_do")
    var cityDo: String? = null,

    @SerializedName("gu_gun")
    var guGun: String? = null,

    @SerializedName("eup_myun")
    var eupMyun: String? = null,

    @SerializedName("adminDong")
    var adminDong: String? = null,

    @SerializedName("adminDongCode")
    var adminDongCode: String? = null,

    @SerializedName("legalDong")
    var legalDong: String? = null,

    @SerializedName("legalDongCode")
    var legalDongCode: String? = null,

    @SerializedName("ri")
    var ri: String? = null,

    @SerializedName("roadName")
    var roadName: String? = null,

    @SerializedName("buildingIndex")
    var buildingIndex: String? = null,

    @SerializedName("buildingName")
    var buildingName: String? = null,

    @SerializedName("mappingDistance")
    var mappingDistance: Int? = null,

    @SerializedName("roadCode")
    var roadCode: String? = null,

    @SerializedName("bunji")
    var bunji: String? = null,


    @SerializedName("adminDongCoord")
    var adminDongCoord : TMAPAdminDongCoord? = TMAPAdminDongCoord(),

    @SerializedName("legalDongCoord")
    var legalDongCoord: TMAPLegalDongCoord? = TMAPLegalDongCoord(),

    @SerializedName("roadCoord")
    var roadCoord: TMAPRoadCoord? = TMAPRoadCoord(),

    @SerializedName("jibunVcenter")
    var jibunVcenter: Vcenter? = null,

    @SerializedName("jibunVguide")
    var jibunVguide: Vguide? = null,

    @SerializedName("roadVcenter")
    var roadVcenter: Vcenter? = null,

    @SerializedName("roadVguide")
    var roadVguide: Vguide? = null,

    @SerializedName("isAddressKey")
    var isAddressKey: Boolean = false,

    @SerializedName("isRoadAddressKey")
    var isRoadAddressKey: Boolean = false,

    @SerializedName("detailBuildingName")
    var detailBuildingName: String = ""

) {
    /** The lot-number (jibun) address parts: city/province, district, legal dong, ri, bunji. */
    val lotAddrCity: String get() = cityDo.orEmpty()
    // A null guGun reads as "", so a missing district never reaches callers as null.
    val lotAddrGu: String get() = guGun.orEmpty()
    // The lot-number address uses the legal dong, not adminDong, which is exposed separately
    // below.
    val lotAddrDong: String get() = legalDong.orEmpty()
    // Many addresses have no ri, so this getter often returns "".
    val lotAddrRi: String get() = ri.orEmpty()
    // Gives the lot number itself, for example "123-4", or "" when bunji is null.
    val lotAddrDetail: String get() = bunji.orEmpty()
    /** The administrative dong as shown to the user ("NONE" shows as empty). */
    val adminDongToClient: String get() = adminDong?.takeIf { it != "NONE" }.orEmpty()
}
