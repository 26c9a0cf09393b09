/*
 * Java-serializable response pairing an integer error value with one TrsLinkInfo, itself
 * serializable.
 */
package kr.co.eldalor.mapsdk.model

import java.io.Serializable

data class TrsNearestRoadRespose(
    var error : Int,
    var link_info : TrsLinkInfo,
) : Serializable
