package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * @description 경로 안내 요청 파라미터
 */

data class DirectionsRequest(
    /** 경로 안내 옵션 정보. */
    var RPOption: ArrayList<RPOption>,
    /** Start point */
    var StartPoint: StartPoint,
    /** Via points */
    var ViaPoint: ArrayList<ViaPoint>?,
    /** Goal point */
    var GoalPoint: GoalPoint,
    /** Output(좌표 응답 타입) */
    var CoordType: String,
    /**
     * car type.
     */
    var CarType: String?
) : Serializable
