/*
 * Holds a single hexagon grade string, which stays empty until assigned.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class ChallengeHexaGradeData : Serializable {
    var hexagonGrade:String = ""
}
