/*
 * Serializable request holding origin and destination coordinates, district, address parts and
 * selected service info IDs.
 */
package com.dorletec.konamoney.data.mas.req

import java.io.Serializable

class CallOptionReqData : Serializable {
    /**
     * Coordinates default to 0.0 until set.
     */
    var latitude:Double = 0.0
    var longitude:Double = 0.0
    var destLatitude:Double = 0.0
    var destLongitude:Double = 0.0
    var district:String = ""
    var passengerLLAddrCity:String = ""
    var passengerLLAddrGu:String = ""
    var passengerLLAddrDong:String = ""
    var serviceInfos:MutableList<Long> = mutableListOf()

    var surgePrice:Int = 0 // 할증요금
}
