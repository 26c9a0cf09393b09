/*
 * Holds a user name with a boarding type and count.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class SurveyLevelData : Serializable {

    var userName: String = ""
    var boardingType: Int = 0
    var boardingCount: Int = 0
}
