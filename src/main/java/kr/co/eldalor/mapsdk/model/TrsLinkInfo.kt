/*
 * Mutable Java-serializable record of one road link: its TrsLocation, string id, integer road
 * attributes, two traffic ids and name strings; serializing it also writes the nested TrsLocation.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class TrsLinkInfo(
    var location: TrsLocation,
    var LinkId: String,
    var road_type : Int,
    var link_type: Int,
    var facil_code: Int,
    var lane_num: Int,
    var max_speed: Int,
    var oneway: Int,
    var traffic_id_p: Int,
    var traffic_id_n: Int,
    var road_name: String,
    var facil_name: String,
    var exclusion_closer: Int,
) : Serializable
