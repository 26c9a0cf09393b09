/*
 * Serializable query pairing a departure GeoInfo with weekday, time and district; numbers default
 * to zero.
 */
package com.dorletec.konamoney.data.mas.req

import com.dorletec.konamoney.data.mas.GeoInfo
import java.io.Serializable

class ChallengeHexaGradeReqData : Serializable {
    var departure: GeoInfo = GeoInfo()

    var weekday: Int = 0

    var time: Int = 0

    var district = ""
}
