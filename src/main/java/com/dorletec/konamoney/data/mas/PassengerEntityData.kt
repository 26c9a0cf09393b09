/*
 * Carries a passenger's average rating and rating count for a call, both defaulting to zero.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class PassengerEntityData : Serializable {
    var callId : String = ""
    var scoreAverage : Float = 0.0f
    var scoreCount : Int = 0
}
