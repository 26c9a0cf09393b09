package kr.co.eldalor.mapsdk.model

import android.graphics.Bitmap

import kr.co.eldalor.mapsdk.components.MzwMapPoint

/**@description 자동차 모션 관리.
 */

data class CarMotionModel(
    /** 자동차 id */
    var carId: String,
    /** 자동차 아이콘 */
    var carIcon:Bitmap,
    /** 자동차 위치 */
    var point:MzwMapPoint,
    /** 현재 자동차 위치에서 이전 자동차 위치 */
    var beforePoint:MzwMapPoint? = null,
    /** 초기 각도 */
    var initialAngle:Float = 0f)
