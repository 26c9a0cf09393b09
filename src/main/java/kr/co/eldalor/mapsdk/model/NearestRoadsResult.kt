/*
 * Holds one matched road record decoded from JSON by Gson. Each property is bound to its JSON key
 * through an explicit @SerializedName, so renaming a Kotlin property does not break decoding.
 * Every field except original_index, location and geometry is nullable, so a key missing from the
 * response becomes null.
 */
package kr.co.eldalor.mapsdk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection rather than through the constructor, so a missing
 * original_index, location or geometry arrives as 0 or null despite the non-null types.
 */
data class NearestRoadsResult(
    @SerializedName("original_index")
    var original_index: Int,

    @SerializedName("location")
    var location: Location,

    @SerializedName("geometry")
    var geometry: Geometry,

    @SerializedName("road_name")
    var road_name: String?,

    @SerializedName("begin_region")
    var begin_region: String?,

    @SerializedName("end_region")
    var end_region: String?,

    @SerializedName("reallink_id_p")
    var reallink_id_p: Long?,

    @SerializedName("reallink_id_n")
    var reallink_id_n: Long?,

    @SerializedName("traffic_id_p")
    var traffic_id_p: Long?,

    @SerializedName("traffic_id_n")
    var traffic_id_n: Long?,

    @SerializedName("one_way")
    var one_way: Int?,

    @SerializedName("road_category")
    var road_category: Long?,

    @SerializedName("link_category")
    var link_category: Long?,

    @SerializedName("facil_name")
    var facil_name: String?,

    @SerializedName("facil_code")
    var facil_code: Long?,

    @SerializedName("lane_num")
    var lane_num: Long?,

    @SerializedName("max_speed")
    var max_speed: Long?,

    @SerializedName("min_speed")
    var min_speed: Long?,

    @SerializedName("road_code")
    var road_code: Long?,

    @SerializedName("walk_code")
    var walk_code: Long?,

    @SerializedName("compl_code")
    var compl_code: Long?,

    @SerializedName("envir_code")
    var envir_code: Long?
)
