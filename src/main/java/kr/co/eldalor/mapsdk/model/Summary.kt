package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * Totals are strings, so parse them before comparing or adding values.
 */
data class Summary(
    /** 총 거리 */
    val TotalDistance: String,          // 총 거리
    /** 총 금액 */
    val TotalFee: String,               // 총 금액
    /** 총 시간 */
    val TotalTime: String               // 총 시간
) : Serializable
