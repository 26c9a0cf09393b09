package kr.co.eldalor.mzwtaxifarelib.beans

/**
 * X holds longitude and Y latitude, the reverse of the usual lat/lng order.
 */
data class Waypoint (
    var dWaypointX  : Double    ,      // 경유지 X ( 경도 )
    var dWaypointY  : Double    ,      // 경유지 Y ( 위도 )
    var szWaypointName:String          // 경유지명
)
